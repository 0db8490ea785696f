/*
 * Builds a grid of tinted icon buttons from an array of SymbolKey entries. setItems clears the
 * grid and splits the keys row by row into equal-weight cells with a fixed dp margin. Each click
 * forwards the key's insert text, cursor advance and action code to the listener set with
 * setGridItemClickListener. Clicks do nothing while no listener is set.
 */
package com.melsanix.coding.c.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.gridlayout.widget.GridLayout;

public class CodingGridLayout extends GridLayout {

    /**
     * Margin applied to all four sides of every cell, in dp, converted to pixels with the display
     * metrics.
     */
    private static int itemMarginDp = 7;

    private OnGridItemClickListener itemClickListener;

    public CodingGridLayout(Context context) {
        super(context);
    }

    public void setItems(CodingHelperLayout2.SymbolKey[] keys, int rows) {
        this.removeAllViews();

        // Column count is the key count divided by rows, rounded up; 10 keys in 2 rows give 5
        // columns.
        int columnCount = (int) Math.ceil((double) keys.length / rows);
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < columnCount; col++) {
                // Keys are read row-major. With 10 keys and 5 columns, row 1 col 2 is index 7. The
                // array must hold rows × columnCount entries.
                final CodingHelperLayout2.SymbolKey key = keys[row * columnCount + col];
                CodingHelperItemImageView imageView = new CodingHelperItemImageView(getContext());
                imageView.setImageResource(key.iconRes);
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

                // Weight 1.0 on both specs, with zero width and height, makes every cell share the
                // grid's space equally instead of sizing to its icon.
                Spec rowSpec = GridLayout.spec(row, 1.0f);
                Spec colSpec = GridLayout.spec(col, 1.0f);
                GridLayout.LayoutParams params = new GridLayout.LayoutParams(rowSpec, colSpec);
                params.height = 0;
                params.width = 0;
                int itemMargin = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        itemMarginDp,
                        this.getResources().getDisplayMetrics());
                params.topMargin = itemMargin;
                params.bottomMargin = itemMargin;
                params.leftMargin = itemMargin;
                params.rightMargin = itemMargin;

                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read at click time, so a listener set after setItems
                        // still receives clicks.
                        if (itemClickListener != null) {
                            // Forwards the key's text, cursor advance and action code; a click with
                            // no listener set does nothing.
                            itemClickListener.onItemClick(v, key.insertText, key.cursorAdvance, key.actionCode);
                        }
                    }
                });

                this.addView(imageView, params);
            }
        }
    }

    public void setGridItemClickListener(OnGridItemClickListener clickListener) {
        this.itemClickListener = clickListener;
    }

    interface OnGridItemClickListener {
        void onItemClick(View itemView, String text, int advance, int action);
    }
}
