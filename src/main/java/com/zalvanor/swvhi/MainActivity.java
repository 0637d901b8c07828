/*
 * One list screen: onCreate hands the whole list to a WordAdapter and keeps no other state.
 */
package com.zalvanor.swvhi;

import android.app.ListActivity;
import android.os.Bundle;

/**
 * The app's start: lists the group of WordAdapter's table named by the launching Intent's int
 * extra "index", group 0 when the extra is absent.
 */
public class MainActivity extends ListActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This must run after super.onCreate, and the index goes to WordAdapter exactly as given.
        setListAdapter(new WordAdapter(this, getIntent().getIntExtra("index", 0)));
    }
}
