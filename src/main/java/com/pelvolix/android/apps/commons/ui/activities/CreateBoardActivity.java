/*
 * Screen for creating a board or editing one, optionally starting from an ad; the intent extras
 * choose the layout and the presenter's init overload. Button taps and the share and clipboard
 * views call CreateBoardPresenter, which answers through the CreateBoardViewer methods. created
 * switches the positive button to done, fromUpdatedBoard switches it to update, and end or leave
 * set a result and finish. Because the positive button's listener is swapped as the flow advances,
 * what a tap does depends on which callback ran last. The getIntent overloads build launch intents
 * carrying the matching extras.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.material.snackbar.Snackbar;
import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.model.Board;
import com.pelvolix.android.apps.commons.ui.presenters.CreateBoardPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.CreateBoardViewer;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.ui.widgets.discovery.DiscoveryFeatureCreator;
import com.pelvolix.android.apps.commons.utils.KeyboardUtils;

import javax.inject.Inject;

public class CreateBoardActivity extends BaseCommonActivity implements CreateBoardViewer {

    /**
     * Extra keys checked in onCreate; KEY_AD wins over KEY_BOARD when both are present.
     */
    public static final String KEY_AD = "key.ad";
    public static final String KEY_BOARD = "key.board";
    @BindView(R.id.name_edittext) public EditText nameEditText;
    @BindView(R.id.code_textview) public TextView codeTextView;
    @BindView(R.id.discovery_button) public View dummyDiscoveryName;
    @BindView(R.id.share_view) public View shareView;
    @BindView(R.id.share_layout) public View shareLayout;
    @BindView(R.id.share_code_layout) public View shareCodeLayout;
    @BindView(R.id.clipboard_view) public View clipboardView;
    @BindView(R.id.bottom_panel_nagative_button) public TextView negativeButton;
    @BindView(R.id.bottom_panel_positive_button) public TextView positiveButton;
    @BindView(R.id.loading_view) public LoadingView loadingView;
    /**
     * end() returns the created id under BoardActivity.KEY_BOARD_ID, not under this key.
     */
    public static final String KEY_BOARD_ID = "key.board.id";
    public static final String KEY_BOARD_NAME = "key.board.name";

    public static Intent getIntent(Context context) {
        return new Intent(context, CreateBoardActivity.class);
    }

    @Inject public CreateBoardPresenter presenter;
    /**
     * boardId stays empty until created() runs; end() uses that emptiness to decide whether to
     * return data. adId is filled only when an ad extra is present.
     */
    public String boardId = "";
    public String adId = "";

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only a KEY_BOARD extra selects the edit layout; no extras, or any other extras, give the
        // create layout.
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey(KEY_BOARD)) {
            setContentView(R.layout.activity_edit_board);
        } else {
            setContentView(R.layout.activity_create_board);
        }

        // With no name extra, setupView leaves the field empty and the positive button in its
        // layout-defined state.
        String boardName = extras != null ? extras.getString(KEY_BOARD_NAME, "") : "";
        setupToolbar();
        setupView(boardName);

        // An intent holding both KEY_AD and KEY_BOARD shows the edit layout but initialises the
        // presenter with the ad, because this branch is tested first.
        if (extras != null && extras.containsKey(KEY_AD)) {
            Ad ad = extras.getParcelable(KEY_AD);
            // Kept as text so end() can return it alongside the board id.
            adId = String.valueOf(ad.getId());
            presenter.init(CreateBoardActivity.this, ad);
        } else if (extras != null && extras.containsKey(KEY_BOARD)) {
            Board board = extras.getParcelable(KEY_BOARD);
            presenter.init(CreateBoardActivity.this, board);
        } else {
            presenter.init(CreateBoardActivity.this);
        }
    }

    /**
     * Obtains the injector from BaseApplication for this activity; it is stored in the base
     * class's injector field.
     */
    @Override public void warmupInjection() {
        injector =
                ((BaseApplication) getApplication()).getUiComponentInjector(this);
    }

    /**
     * The title is create_board in every mode, including the edit layout.
     */
    private void setupToolbar() {
        setActionBarTitle(R.string.create_board);
    }

    private void setupView(String boardName) {

        // Starts on create; created() and fromUpdatedBoard() later replace this listener.
        positiveButton.setOnClickListener(create);
        negativeButton.setOnClickListener(leave);

        // A prefilled name enables the button at once, since the text watcher is only attached
        // below and does not fire for this setText.
        if (!TextUtils.isEmpty(boardName)) {
            nameEditText.setText(boardName);
            positiveButton.setEnabled(true);
        }

        nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Enables the button whenever the text has any characters; TextUtils.isEmpty only
            // checks length, so "   " enables it too.
            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                positiveButton.setEnabled(!TextUtils.isEmpty(text));
            }
        });

        shareView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                presenter.share();
            }
        });

        clipboardView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                presenter.clipboard();
            }
        });

        // Puts the cursor after any prefilled name.
        nameEditText.setSelection(nameEditText.getText().length());
    }

    /**
     * Hides the keyboard and drops focus before the presenter starts creating, so the field no
     * longer looks editable.
     */
    public View.OnClickListener create = new View.OnClickListener() {
        @Override public void onClick(View view) {
            KeyboardUtils.hideKeyboard(CreateBoardActivity.this, positiveButton);
            nameEditText.clearFocus();
            presenter.create();
        }
    };

    public View.OnClickListener update = new View.OnClickListener() {
        @Override public void onClick(View view) {
            presenter.update();
        }
    };

    public View.OnClickListener done = new View.OnClickListener() {
        @Override public void onClick(View view) {
            presenter.done();
        }
    };

    /**
     * Asks for confirmation first; only the positive button reaches presenter.leave, and cancel
     * just dismisses the dialog.
     */
    public View.OnClickListener leave = new View.OnClickListener() {
        @Override public void onClick(View view) {
            MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(
                    CreateBoardActivity.this);
            dialogBuilder.title(R.string.leave_board_title);
            dialogBuilder.content(R.string.leave_board_message);
            dialogBuilder.positiveText(R.string.leave_board);
            dialogBuilder.negativeText(R.string.button_cancel);
            dialogBuilder.onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
                    presenter.leave();
                }
            });

            final MaterialDialog dialog = dialogBuilder.build();
            dialog.show();
        }
    };

    @Override public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    @Override public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the presenter's text as given, with no resource lookup.
     */
    @Override public void fail(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override public void clipboarded() {
        String copied = getString(R.string.code_copied_to_clipboard);
        Snackbar.make(findViewById(android.R.id.content), copied,
                Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Records the id for end(), then switches to a post-create state. The cancel button
     * disappears, the code is shown, the positive button becomes continue and calls done, and the
     * name field is locked with a check mark.
     */
    @Override public void created(String boardId) {
        this.boardId = boardId;

        negativeButton.setVisibility(View.GONE);
        shareCodeLayout.setVisibility(View.VISIBLE);
        codeTextView.setText(boardId);
        positiveButton.setOnClickListener(done);
        positiveButton.setText(getString(R.string.continue_board));

        nameEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                R.drawable.vector_select_check_green, 0);
        nameEditText.setFocusable(false);
        nameEditText.setEnabled(false);
    }

    /**
     * With no board created, only RESULT_OK is returned. Otherwise the intent carries both ids;
     * for example, created("abc") on a screen started from ad 42 yields board id "abc" and
     * key.ad_id "42".
     */
    @Override public void end() {
        if (TextUtils.isEmpty(boardId)) {
            setResult(RESULT_OK);
        } else {
            Intent intent = new Intent();
            intent.putExtra(BoardActivity.KEY_BOARD_ID, boardId);
            intent.putExtra("key.ad_id", adId);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    @Override public String getBoardName() {
        return nameEditText.getText().toString();
    }

    /**
     * RESULT_CANCELED here makes BoardActivity finish when this was its edit request.
     */
    @Override public void leave() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Puts the screen into edit mode: it fills the name and code, makes the positive button
     * update, and shows the negative button again.
     */
    @Override public void fromUpdatedBoard(String name, String code) {
        nameEditText.setText(name);
        nameEditText.setSelection(nameEditText.getText().length());
        positiveButton.setText(getString(R.string.update_board));
        positiveButton.setOnClickListener(update);
        negativeButton.setVisibility(View.VISIBLE);
        shareCodeLayout.setVisibility(View.VISIBLE);
        codeTextView.setText(code);
    }

    /**
     * Highlights the share area; tapping the target does only the default listener behaviour.
     */
    @Override public void discoverShare() {
        String title = getString(R.string.discovery_board_share_title);
        String description = getString(R.string.discovery_board_share_description);
        DiscoveryFeatureCreator.show(this, shareLayout, title, description, new TapTargetView.Listener() {
            @Override public void onTargetClick(TapTargetView view) {
                super.onTargetClick(view);
            }
        });
    }

    /**
     * Points at the discovery button view and moves focus to the name field when the target is
     * tapped.
     */
    @Override public void discoverCreateBoard() {
        String title = getString(R.string.discovery_board_create_title);
        String description = getString(R.string.discovery_board_create_description);
        DiscoveryFeatureCreator.show(this, dummyDiscoveryName, title, description, new TapTargetView.Listener() {
            @Override public void onTargetClick(TapTargetView view) {
                super.onTargetClick(view);
                nameEditText.requestFocus();
            }
        });
    }

    /**
     * Delegates with an empty name, so no name is prefilled.
     */
    public static Intent getIntent(Context context, Ad ad) {
        return getIntent(context, ad, "");
    }

    /**
     * Carries the ad and the name; onCreate then uses the create layout and init with the ad.
     */
    public static Intent getIntent(Context context, Ad ad, String boardName) {
        Intent intent = new Intent(context, CreateBoardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_AD, ad);
        bundle.putString(KEY_BOARD_NAME, boardName);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * onCreate checks only KEY_AD and KEY_BOARD, so this intent opens the create layout with the
     * presenter's plain init.
     */
    public static Intent getIntent(Context context, String boardId) {
        Intent intent = new Intent(context, CreateBoardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_BOARD_ID, boardId);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * The KEY_BOARD extra selects the edit layout and init with the board.
     */
    public static Intent getIntent(Context context, Board board) {
        Intent intent = new Intent(context, CreateBoardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_BOARD, board);
        intent.putExtras(bundle);
        return intent;
    }

}
