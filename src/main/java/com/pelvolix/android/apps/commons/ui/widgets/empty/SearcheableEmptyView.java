package com.pelvolix.android.apps.commons.ui.widgets.empty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.presenters.SearcheableEmptyPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.SearcheableEmptyViewer;

/**
 * Empty state that offers a new search: an icon, a "what" field and a search button. It is the
 * viewer of a SearcheableEmptyPresenter: setPresenter hands the view to the presenter, which
 * prefills the field (setText), and a search passes the typed text to presenter.search with the
 * screen id given (the presenter's SCREEN_* values). Without a presenter a search does nothing.
 */
public class SearcheableEmptyView extends LinearLayout implements SearcheableEmptyViewer {

    public ImageView iconView;
    public EditText whatView;
    public View searchButton;
    public SearcheableEmptyPresenter presenter;
    public int screenCalling;

    public SearcheableEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_searcheable_empty, this, true);
        iconView = (ImageView) findViewById(R.id.searcheable_empty_icon);
        whatView = (EditText) findViewById(R.id.searcheable_empty_what);
        searchButton = findViewById(R.id.searcheable_empty_search);
        searchButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        whatView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    public void setIcon(int drawableRes) {
        iconView.setImageResource(drawableRes);
    }

    public void setPresenter(SearcheableEmptyPresenter presenter, int screenCalling) {
        this.presenter = presenter;
        this.screenCalling = screenCalling;
        presenter.init(this);
    }

    @Override
    public void setText(String text) {
        whatView.setText(text);
    }

    private void search() {
        if (presenter != null) {
            presenter.search(screenCalling, whatView.getText().toString());
        }
    }
}
