/*
 * Inflates a horizontal row holding a text field and a button. Both triggers, a button tap and the
 * keyboard's search action, go through the one private search method. That method sends the
 * field's current text to whichever listener was set last.
 */
package com.pelvolix.android.apps.commons.ui.widgets.empty;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;

/**
 * Empty state of a board: a search field (its hint says the board is empty) and a button. Searching reports the typed
 * text to the listener.
 */
public class EmptyBoardListView extends LinearLayout {

    public interface OnSearchListener {
        void onSearch(String query);
    }

    public EditText searchView;
    public View searchButton;
    /**
     * The listener is read at search time; it is null until setOnSearchListener is called, and
     * searches made before then are dropped.
     */
    public OnSearchListener listener;

    public EmptyBoardListView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(R.layout.view_empty_board_list, this, true);
        searchView = (EditText) findViewById(R.id.empty_board_search_text);
        searchButton = findViewById(R.id.empty_board_search_button);
        searchButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Returning false for any other action, such
                // as done or next, lets the field handle it in its default way.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    public void setOnSearchListener(OnSearchListener listener) {
        this.listener = listener;
    }

    private void search() {
        if (listener != null) {
            // The text is sent as typed, with no trimming, so an empty field sends an empty
            // string.
            listener.onSearch(searchView.getText().toString());
        }
    }
}
