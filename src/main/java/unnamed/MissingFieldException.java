/*
 * Reports required fields that were absent for a serial type and keeps their names in
 * missingFields. One constructor builds the message from the names, the other takes a ready
 * message and a cause.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.SerializationException;

public final class MissingFieldException extends SerializationException {

    public final List<String> missingFields;

    public MissingFieldException(String serialName, ArrayList<String> missingFields) {
        super(message(serialName, missingFields), null);
        this.missingFields = missingFields;
    }

    private static String message(String serialName, ArrayList<String> missingFields) {
        String message;
        serialName.getClass();
        // Exactly one name uses singular wording, e.g. ["id"] with "User" gives "Field 'id' is
        // required for type with serial name 'User', but it was missing"; an empty or longer list
        // takes the plural form with the list's toString.
        if (missingFields.size() == 1) {
            message = "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing";
        } else {
            message = "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing";
        }
        return message;
    }

    public MissingFieldException(List<String> missingFields, String message, MissingFieldException cause) {
        super(message, cause);
        missingFields.getClass();
        this.missingFields = missingFields;
    }
}
