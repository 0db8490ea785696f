/*
 * Shows two swipeable pages of code symbol and action keys and forwards each tap to a single
 * listener. initView loads the indicator colors, inflates the layout, fills the two 14-key arrays
 * for the current orientation, then gives the ViewPager an adapter whose pages are grids bound to
 * those arrays. A page change recolors two indicator views so the selected page's view is
 * highlighted. onMeasure fixes the pager height by orientation and, when that height changes,
 * refills the arrays and rebinds the pages already built. A grid tap with action 0 reaches the
 * listener as onSymbolClick, and any other action as onActionClick with its code.
 */
package com.melsanix.coding.c.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melsanix.coding.c.R;

/**
 * Code helper
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class CodingHelperLayout2 extends FrameLayout {
    // Hosts the two key pages; it is set in initView and used again in onMeasure, so initView must
    // run first, which the constructor ensures.
    private ViewPager viewPager;

    // Row count handed to each grid along with its keys: 2 in portrait and 1 in landscape, as set
    // by populateKeys.
    private int gridRows = 2;

    // Fourteen keys per page. The primary page holds Tab, paired brackets and quotes, punctuation,
    // undo/redo and four arrows, and the secondary page holds operators and brackets. populateKeys
    // overwrites every slot, so both orientation branches must assign each index from 0 to 13.
    private final SymbolKey[] primaryKeys = new SymbolKey[14];
    private final SymbolKey[] secondaryKeys = new SymbolKey[14];

    // Highlighted and dimmed indicator colors, read once from resources in initView.
    private int indicatorColor;
    private int indicatorDisableColor;

    public CodingHelperLayout2(Context context, AttributeSet attr) {
        super(context, attr);
        // This is the only constructor, so the view is built from XML with its attributes.
        initView();
    }

    private void initView() {

        indicatorColor = ContextCompat.getColor(getContext(), R.color.layout_code_helper_indicator);
        indicatorDisableColor = ContextCompat.getColor(getContext(), R.color.layout_code_helper_indicator_disable);

        // Inflating with this as the parent attaches the layout's views to this FrameLayout, so
        // findViewById on this view then finds the pager and both indicators.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_code_helper2, this);
        viewPager = findViewById(R.id.view_pager);
        // The keys must be filled before the adapter is set, because instantiateItem reads the
        // arrays as pages are created.
        populateKeys();

        viewPager.setAdapter(new SymbolPagerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position is 0 or 1, matching the two pages and the two indicator views.
                setCurrentIndicatorIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The listener fires only on later page changes, so the indicator for the starting page is
        // set here directly.
        setCurrentIndicatorIndex(viewPager.getCurrentItem());
    }

    // Rebuilds all keys on each call, replacing earlier objects. Portrait uses 2 rows and
    // landscape 1, and the two orders differ so the arrow and undo/redo keys land in different
    // grid cells.
    private void populateKeys() {

        // This is the same orientation test that onMeasure uses, so the row count and the pager
        // height always follow the same configuration.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            gridRows = 2;

            // A key with an action code of 0 inserts insertText; cursorAdvance is passed on with it,
            // for example 4 for the four-space Tab. A key with a non-zero action code has empty
            // text and a cursorAdvance of 0 and is reported as an action instead.
            primaryKeys[0] = new SymbolKey("Tab", "    ", R.drawable.symbol_tab, 4);
            primaryKeys[1] = new SymbolKey("{}", "{}", R.drawable.symbol_curly_brackets, 1);
            primaryKeys[2] = new SymbolKey("“”", "\"\"", R.drawable.symbol_double_quotes, 1);
            primaryKeys[3] = new SymbolKey(";", ";", R.drawable.symbol_semicolon, 1);
            // Action codes are passed unchanged to onActionClick. Undo and redo keep 21 and 22,
            // and the arrows keep 11 to 14, in both orientations; only their grid positions
            // change.
            primaryKeys[4] = new SymbolKey("↺", "", R.drawable.symbol_undo, 0, 21);
            primaryKeys[5] = new SymbolKey("⇧", "", R.drawable.symbol_arrow_up, 0, 11);
            primaryKeys[6] = new SymbolKey("↻", "", R.drawable.symbol_redo, 0, 22);
            primaryKeys[7] = new SymbolKey("=", "=", R.drawable.symbol_equal, 1);
            primaryKeys[8] = new SymbolKey("\\", "\\", R.drawable.symbol_backslash, 1);
            primaryKeys[9] = new SymbolKey("&", "&", R.drawable.symbol_and, 1);
            primaryKeys[10] = new SymbolKey(",", ",", R.drawable.symbol_comma, 1);
            primaryKeys[11] = new SymbolKey("⇦", "", R.drawable.symbol_arrow_left, 0, 13);
            primaryKeys[12] = new SymbolKey("⇩", "", R.drawable.symbol_arrow_down, 0, 12);
            primaryKeys[13] = new SymbolKey("⇨", "", R.drawable.symbol_arrow_right, 0, 14);

            // The secondary page holds the same keys in both orientations; only gridRows differs
            // for it.
            secondaryKeys[0] = new SymbolKey("+", "+", R.drawable.symbol_plus, 1);
            secondaryKeys[1] = new SymbolKey("-", "-", R.drawable.symbol_minus, 1);
            secondaryKeys[2] = new SymbolKey("!", "!", R.drawable.symbol_exclamation_mark, 1);
            secondaryKeys[3] = new SymbolKey("$", "$", R.drawable.symbol_dollar, 1);
            secondaryKeys[4] = new SymbolKey("[]", "[]", R.drawable.symbol_square_brackets, 1);
            secondaryKeys[5] = new SymbolKey("‘’", "''", R.drawable.symbol_apostrophe, 1);
            secondaryKeys[6] = new SymbolKey("()", "()", R.drawable.symbol_parentheses, 1);
            secondaryKeys[7] = new SymbolKey("|", "|", R.drawable.symbol_pipe, 1);
            secondaryKeys[8] = new SymbolKey("^", "^", R.drawable.symbol_caret, 1);
            secondaryKeys[9] = new SymbolKey(".", ".", R.drawable.symbol_dot, 1);
            secondaryKeys[10] = new SymbolKey("#", "#", R.drawable.symbol_hash, 1);
            secondaryKeys[11] = new SymbolKey("%", "%", R.drawable.symbol_percent, 1);
            secondaryKeys[12] = new SymbolKey("<", "<", R.drawable.symbol_angle_brackets_left, 1);
            secondaryKeys[13] = new SymbolKey(">", ">", R.drawable.symbol_angle_brackets_right, 1);

        } else {
            gridRows = 1;

            // In landscape, the eight text keys come first, and the six action keys are grouped at
            // indices 8 to 13.
            primaryKeys[0] = new SymbolKey("Tab", "    ", R.drawable.symbol_tab, 4);
            primaryKeys[1] = new SymbolKey("{}", "{}", R.drawable.symbol_curly_brackets, 1);
            primaryKeys[2] = new SymbolKey("“”", "\"\"", R.drawable.symbol_double_quotes, 1);
            primaryKeys[3] = new SymbolKey(";", ";", R.drawable.symbol_semicolon, 1);
            primaryKeys[4] = new SymbolKey("=", "=", R.drawable.symbol_equal, 1);
            primaryKeys[5] = new SymbolKey("\\", "\\", R.drawable.symbol_backslash, 1);
            primaryKeys[6] = new SymbolKey("&", "&", R.drawable.symbol_and, 1);
            primaryKeys[7] = new SymbolKey(",", ",", R.drawable.symbol_comma, 1);

            primaryKeys[8] = new SymbolKey("↺", "", R.drawable.symbol_undo, 0, 21);
            primaryKeys[9] = new SymbolKey("↻", "", R.drawable.symbol_redo, 0, 22);
            primaryKeys[10] = new SymbolKey("⇦", "", R.drawable.symbol_arrow_left, 0, 13);
            primaryKeys[11] = new SymbolKey("⇧", "", R.drawable.symbol_arrow_up, 0, 11);
            primaryKeys[12] = new SymbolKey("⇨", "", R.drawable.symbol_arrow_right, 0, 14);
            primaryKeys[13] = new SymbolKey("⇩", "", R.drawable.symbol_arrow_down, 0, 12);

            secondaryKeys[0] = new SymbolKey("+", "+", R.drawable.symbol_plus, 1);
            secondaryKeys[1] = new SymbolKey("-", "-", R.drawable.symbol_minus, 1);
            secondaryKeys[2] = new SymbolKey("!", "!", R.drawable.symbol_exclamation_mark, 1);
            secondaryKeys[3] = new SymbolKey("$", "$", R.drawable.symbol_dollar, 1);
            secondaryKeys[4] = new SymbolKey("[]", "[]", R.drawable.symbol_square_brackets, 1);
            secondaryKeys[5] = new SymbolKey("‘’", "''", R.drawable.symbol_apostrophe, 1);
            secondaryKeys[6] = new SymbolKey("()", "()", R.drawable.symbol_parentheses, 1);
            secondaryKeys[7] = new SymbolKey("|", "|", R.drawable.symbol_pipe, 1);
            secondaryKeys[8] = new SymbolKey("^", "^", R.drawable.symbol_caret, 1);
            secondaryKeys[9] = new SymbolKey(".", ".", R.drawable.symbol_dot, 1);
            secondaryKeys[10] = new SymbolKey("#", "#", R.drawable.symbol_hash, 1);
            secondaryKeys[11] = new SymbolKey("%", "%", R.drawable.symbol_percent, 1);
            secondaryKeys[12] = new SymbolKey("<", "<", R.drawable.symbol_angle_brackets_left, 1);
            secondaryKeys[13] = new SymbolKey(">", ">", R.drawable.symbol_angle_brackets_right, 1);
        }
    }

    // Looks up both indicator views on each call, dims both, then lights the one for the index.
    // Any index other than 0 or 1 leaves both dimmed; for example, index 1 leaves v1 dimmed and
    // colors v2.
    private void setCurrentIndicatorIndex(int index) {
        View v1 = findViewById(R.id.view_indicator_1);
        View v2 = findViewById(R.id.view_indicator_2);

        v1.setBackgroundColor(indicatorDisableColor);
        v2.setBackgroundColor(indicatorDisableColor);

        if (index == 0) {
            v1.setBackgroundColor(indicatorColor);
        } else if (index == 1) {
            v2.setBackgroundColor(indicatorColor);
        }
    }

    // The pager height is forced to 60dp in portrait and 30dp in landscape, converted to pixels,
    // for example 60dp at density 2.0 gives 120px. Setting new layout params here asks for another
    // layout pass.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured here with the current params, so a new height takes effect in the
        // layout pass that setLayoutParams requests.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int height;

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // applyDimension returns float pixels, which the cast truncates; for example, 30dp at
            // density 1.5 gives 45.0, which becomes 45.
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        } else {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
        }

        final ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
        // Only a new height (a change of orientation) is applied: each change asks for another
        // layout pass and rebuilds the keys.
        if (layoutParams.height == height) {
            return;
        }
        layoutParams.height = height;
        // The width is forced to match the parent, whatever the layout XML set.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        viewPager.setLayoutParams(layoutParams);

        // Existing pages are refilled on a new height, so a change in orientation reaches pages
        // that were already built. Child order is assumed to match page order, with child 0 as
        // primary and child 1 as secondary.
        populateKeys();
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            // The cast assumes each pager child is a CodingGridLayout, as built by
            // instantiateItem.
            CodingGridLayout layout = (CodingGridLayout) viewPager.getChildAt(i);
            if (i == 0) {
                layout.setItems(primaryKeys, gridRows);
            }

            if (i == 1) {
                layout.setItems(secondaryKeys, gridRows);
            }
        }
    }

    // Serves a fixed two pages. Each page object is the grid view itself, which isViewFromObject
    // matches by identity and destroyItem removes from the container.
    private class SymbolPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return 2;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            // A fresh grid is built on each instantiation, so a page that the pager destroys and
            // later recreates picks up the current arrays and gridRows.
            CodingGridLayout layout = new CodingGridLayout(container.getContext());
            layout.setGridItemClickListener(new CodingGridLayout.OnGridItemClickListener() {
                @Override
                public void onItemClick(View v, String symbol, int advance, int action) {
                    // clickListener is read at tap time, so a listener set after the pages exist
                    // still receives taps; while it is null, taps are dropped.
                    if (clickListener != null) {
                        // Action 0 marks a text key. For example, Tab arrives as onSymbolClick
                        // with advance 4, while undo arrives as onActionClick(v, 21).
                        if (action == 0) {
                            clickListener.onSymbolClick(v, symbol, advance);
                        } else clickListener.onActionClick(v, action);
                    }
                }
            });

            // getCount is 2, so only positions 0 and 1 reach this method.
            if (position == 0) {
                layout.setItems(primaryKeys, gridRows);
            }

            if (position == 1) {
                layout.setItems(secondaryKeys, gridRows);
            }

            // The page must be added to the container before it is returned, as the PagerAdapter
            // contract requires.
            container.addView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ));

            return layout;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }
    }

    // Null until setOnCodeHelperClickListener is called; the grid click handler checks it on each
    // tap.
    private OnSymbolClickListener clickListener;

    // Mutable key description. actionCode 0 means the key inserts insertText; a non-zero code is
    // reported as an action.
    static class SymbolKey {
        public String label;
        public String insertText;
        public int iconRes;
        public int cursorAdvance;

        public int actionCode;

        /**
         * Defaults actionCode to 0, making the key a text key.
         */
        public SymbolKey(String label, String insertText, int iconRes, int cursorAdvance) {
            this(label, insertText, iconRes, cursorAdvance, 0);
        }

        public SymbolKey(String label, String insertText, int iconRes, int cursorAdvance, int action) {
            this.label = label;
            this.insertText = insertText;
            this.iconRes = iconRes;
            this.cursorAdvance = cursorAdvance;
            this.actionCode = action;
        }
    }

    public void setOnCodeHelperClickListener(OnSymbolClickListener clickListener) {
        this.clickListener = clickListener;
    }

    // Receives either text to insert with its cursor advance, or a non-zero action code.
    public interface OnSymbolClickListener {
        void onSymbolClick(View v, String symbol, int advance);

        void onActionClick(View v, int action);
    }


}
