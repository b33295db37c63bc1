package unnamed;

import android.os.Bundle;

import java.util.List;

/** Navigates to a destination (LambdaBlock 8). */
public interface NavigatorHost {
    void navigate(Destination destination, Bundle arguments, RouteEntry from, List extras);
}
