/*
 * Robolectric tests that launch MainActivity with and without the "index" extra, then check the
 * list's row count and its first rows. Both tests go through launch, which builds the activity to
 * a resumed state and lets the list lay out its children before they are read. The row checks
 * reuse WordAdapterTest.assertRow.
 */
package com.zalvanor.swvhi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    private static ListView launch(Intent intent)
    {
        ListView list = Robolectric.buildActivity(MainActivity.class, intent).setup().get().getListView();
        // Runs the tasks queued on the main looper, so the list has laid out its rows before
        // getChildAt reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void showsGroupZeroWithoutExtra()
    {
        ListView list = launch(null);
        assertEquals(774, list.getAdapter().getCount());
        WordAdapterTest.assertRow(list.getChildAt(0), "(A)\n1.Abide:\n\u0930\u0939\u0928\u093e", "Abode", "Abode", "Abides", "Abiding");
    }

    @Test
    public void showsGroupNamedByIndexExtra()
    {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", 3);
        ListView list = launch(intent);
        assertEquals(2, list.getAdapter().getCount());
        WordAdapterTest.assertRow(list.getChildAt(0), "1.Box:\n\u0921\u093f\u092c\u094d\u092c\u093e", "Boxed", "Boxed", "Boxes", "Boxing");
        WordAdapterTest.assertRow(list.getChildAt(1), "2.Borrow:\n\u0909\u0927\u093e\u0930", "Borrowed", "Borrowed", "Borrows", "Borrowing");
    }
}
