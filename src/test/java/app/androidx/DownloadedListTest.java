package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The downloaded-files list is a multi-type adapter: a section row and media rows, each filled
// by its binder, with the row's option button handed to the child click listener.
@RunWith(RobolectricTestRunner.class)
public class DownloadedListTest {

    private RecyclerView show(MultiTypeFileAdapter adapter) {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter.bindTo(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void fillsEachRowWithItsBinderAndHandsOptionClicksOn() {
        Application app = RuntimeEnvironment.getApplication();
        List<ListItem> items = new ArrayList<>(Arrays.asList(
                new HeaderItem("Today"),
                new MediaItem("clip", "1.2 MB", "", "/sdcard/clip.mp4", "clip.mp4", "00:42")));
        MultiTypeFileAdapter adapter = new MultiTypeFileAdapter(app, new ImageLoader(app), items);
        RecyclerView list = show(adapter);

        assertEquals(2, adapter.getItemCount());
        View section = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Today", ((TextView) section.findViewById(R.id.section_title)).getText().toString());
        assertEquals(View.GONE, section.findViewById(R.id.section_desc).getVisibility());

        View media = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("clip.mp4", ((TextView) media.findViewById(R.id.media_title)).getText().toString());
        assertEquals("00:42", ((TextView) media.findViewById(R.id.media_text)).getText().toString());

        Object[] clicked = new Object[2];
        adapter.setOnItemChildClickListener((a, view, position) -> {
            clicked[0] = view;
            clicked[1] = position;
        });
        View option = media.findViewById(R.id.option);
        option.performClick();
        assertSame(option, clicked[0]);
        assertEquals(1, clicked[1]);
    }

    @Test
    public void removingARowShiftsTheOthers() {
        Application app = RuntimeEnvironment.getApplication();
        List<ListItem> items = new ArrayList<>(Arrays.asList(
                new HeaderItem("Today"), new HeaderItem("Yesterday")));
        MultiTypeFileAdapter adapter = new MultiTypeFileAdapter(app, new ImageLoader(app), items);
        show(adapter);

        adapter.remove(0);
        assertEquals(1, adapter.getItemCount());
        assertEquals("Yesterday", ((HeaderItem) adapter.getData().get(0)).getText());
        adapter.remove(5);
        assertEquals(1, adapter.getItemCount());
    }
}
