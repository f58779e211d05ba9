/*
 * Checks under Robolectric that the code in d0 reports autofill events to the platform
 * AutofillManager, through a shadow that records notifyViewEntered and requestAutofill calls as
 * strings in a static list. The first test builds c_2 over an E_2 view, drives a_2 and b_2, then
 * compares the recorded calls and the view's autofill importance. The second test shadows View so
 * that getAutofillId gives null, and expects building c_2 over that view to fail.
 */
package d0;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import B0.E_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAutofillManager;
import org.robolectric.shadows.ShadowView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SessionTest.Recorder.class)
public class SessionTest {
    /** Robolectric's AutofillManager, recording what it is told. */
    @Implements(AutofillManager.class)
    public static class Recorder extends ShadowAutofillManager {
        static final List<String> calls = new ArrayList<>();

        @Implementation
        protected void notifyViewEntered(View v, int id, Rect r) {
            // Each entry is the view's toString, the id, and Rect.toShortString, which prints the
            // rect as left and top then right and bottom in two bracket pairs.
            calls.add("entered " + v + " " + id + " " + r.toShortString());
        }

        @Implementation
        protected void requestAutofill(View v, int id, Rect r) {
            calls.add("request " + v + " " + id + " " + r.toShortString());
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final n_2 manager = new n_2(context.getSystemService(AutofillManager.class));

    @Test
    public void tellsManagerOfEnteredViewAndAutofillRequest() {
        E_2 view = new E_2(context);
        c_2 session = new c_2(manager, null, view, null, "pkg");
        // The expected strings require the fractional arguments to be truncated: 1.9 gives 1, 3.5
        // gives 3 and 7.99 gives 7, and rounding would give 2, 4 and 8 instead.
        new a_2(session, 7).g(1.9f, 2, 3.5, 4L);
        // The expected id 8 is the value given to M_2.
        new b_2(session, new A0.M_2(8)).g(5, 6f, 7.99, 8);
        // By this point the view's autofill importance must be set to yes.
        assertEquals(View.IMPORTANT_FOR_AUTOFILL_YES, view.getImportantForAutofill());
        assertEquals(Arrays.asList("entered " + view + " 7 [1,2][3,4]", "request " + view + " 8 [5,6][7,8]"), Recorder.calls);
    }

    /** A view with no autofill id. */
    @Implements(View.class)
    public static class NoAutofillId extends ShadowView {
        @Implementation
        protected AutofillId getAutofillId() {
            return null;
        }
    }

    @Test
    @Config(shadows = NoAutofillId.class)
    public void viewWithoutAutofillIdFails() {
        E_2 view = new E_2(context);
        Exception e = assertThrows(IllegalStateException.class, () -> new c_2(manager, null, view, null, "pkg"));
        // This text is the default message of Kotlin's checkNotNull, which throws
        // IllegalStateException.
        assertEquals("Required value was null.", e.getMessage());
    }
}
