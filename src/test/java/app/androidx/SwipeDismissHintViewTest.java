package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SwipeDismissHintViewTest {

    @Test
    public void inflatesItsLayoutAndHandsContentClicksOn() {
        SwipeDismissHintView hint = new SwipeDismissHintView(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        hint.setTitle(R.string.app_name);
        hint.setContent("body");
        assertEquals(hint.getContext().getString(R.string.app_name),
                ((TextView) hint.findViewById(R.id.tv_notify_title)).getText().toString());
        assertEquals("body", ((TextView) hint.findViewById(R.id.tv_notify_content)).getText().toString());

        View[] clicked = new View[1];
        hint.setContentClickListener(v -> clicked[0] = v);
        View card = hint.findViewById(R.id.content);
        card.performClick();
        assertSame(card, clicked[0]);
    }
}
