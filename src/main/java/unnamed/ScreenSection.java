package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import one.apexformz.app.core.data.ResultsView;

/** List sections built from three captured values by kind (LambdaBlock), the twin of TrainingScreenContent (same captures, same kinds): 2 a circle page's header (colors, circle, navigation) and 3 its tiles (sorted members, leader name, circle) are TrainingScreenContent's bodies in a column; 10 the results page's header (ResultsSections; TrainingScreenContent 10 is the first commit's own version of it). */
public final class ScreenSection extends SkippableSection {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ScreenSection(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    protected void content(Composer composer) {
        switch (kind) {
            case 10:
                ResultsSections.resultsHeader((ApexColors) first, (ResultsView) second, (Context) third, composer, 0);
                return;
            case 2:
            case 3:
                CircleSections.circleSection(first, second, third, kind, composer, 0);
                return;
            default:
                throw new IllegalArgumentException("No screen section " + kind);
        }
    }
}
