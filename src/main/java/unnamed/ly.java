package unnamed;

/** Client details of a log request (ClientInfo). */
public abstract class ly {
}
