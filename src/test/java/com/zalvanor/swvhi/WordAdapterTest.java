/*
 * Robolectric tests of WordAdapter on group 3, plus one check on group 0. They show that getView
 * fills a row's five text views from one entry and reuses a row passed in. They show that getEng
 * returns an entry's first word. They also show that every entry of groups 0 to 16 splits on ':'
 * into exactly six fields.
 */
package com.zalvanor.swvhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WordAdapterTest
{
    private final WordAdapter adapter = new WordAdapter(RuntimeEnvironment.getApplication(), 3);
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    /**
     * Texts are checked in id order, Word_one to Word_five. Fewer than five texts throws
     * ArrayIndexOutOfBoundsException, and any extra texts are ignored.
     */
    static void assertRow(View row, String... texts)
    {
        int[] ids = {R.id.Word_one, R.id.Word_two, R.id.Word_three, R.id.Word_four, R.id.Word_five};
        for (int i = 0; i < ids.length; i++)
            assertEquals(texts[i], ((TextView) row.findViewById(ids[i])).getText().toString());
    }

    @Test
    public void fillsRowFromEntryAndRefillsReusedRow()
    {
        View row = adapter.getView(0, null, parent);
        assertRow(row, "1.Box:\n\u0921\u093f\u092c\u094d\u092c\u093e", "Boxed", "Boxed", "Boxes", "Boxing");

        // assertSame shows that getView refills the given convertView rather than inflating a new
        // one, so every field must be overwritten.
        assertSame(row, adapter.getView(1, row, parent));
        assertRow(row, "2.Borrow:\n\u0909\u0927\u093e\u0930", "Borrowed", "Borrowed", "Borrows", "Borrowing");
    }

    @Test
    public void getEngSkipsHeaderAndNumber()
    {
        assertEquals("Abide", new WordAdapter(RuntimeEnvironment.getApplication(), 0).getEng(0));
        assertEquals("Abide", adapter.getEng("Abide:\n\u0930\u0939\u0928\u093e:Abode"));
    }

    @Test
    public void everyEntryHoldsWordMeaningAndFourFormsOnly()
    {
        for (int group = 0; group < 17; group++)
        {
            WordAdapter words = new WordAdapter(RuntimeEnvironment.getApplication(), group);
            for (int pos = 0; pos < words.getCount(); pos++)
                assertEquals(group + ":" + pos, 6, ((String) words.getItem(pos)).split(":").length);
        }
    }
}
