/*
 * Resolves message info by asking an ordered array of factories and using the first one that
 * supports the type.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {

  public MessageInfoFactory[] factories;

  @Override
  public boolean isSupported(Class type) {
    for (MessageInfoFactory factory : factories) {
      if (factory.isSupported(type)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public MessageInfo messageInfoFor(Class type) {
    // The first supporting factory wins, so the array order decides between overlapping factories.
    // When none matches, Logger.fail is called and null is returned.
    for (MessageInfoFactory factory : factories) {
      if (factory.isSupported(type)) {
        return factory.messageInfoFor(type);
      }
    }
    Logger.fail("No factory is available for message type: " + type.getName());
    return null;
  }
}
