/*
 * Code editor field. It colours tokens from a CLexer with foreground spans, keeps the text of each
 * layout line, and draws a band behind the line that holds the cursor. An attached BaseIndicator
 * receives the line count, scroll offsets and cursor line. Re-highlighting happens after each
 * batch edit and after a paste. Selection changes run refreshAll, which rebuilds the line list and
 * then the cursor line. setIndicator delays its first refresh to the next pre-draw, because both
 * steps need a layout. A wrapped input connection drops one kind of empty composing update from
 * one input method.
 */
package com.melsanix.coding.c.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.provider.Settings;
import android.text.Layout;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.melsanix.coding.c.R;

import java.util.ArrayList;
import java.util.List;

import tokenizer.CLexer;
import tokenizer.Region;
import tokenizer.TokenType;

public class CodingEditText extends AppCompatEditText {

    private static Typeface monospaceTypeface;

    static {
        // Starts from the platform monospace face and replaces it with a system font file only if
        // loading succeeds; on failure the trace is printed and MONOSPACE stays.
        monospaceTypeface = Typeface.MONOSPACE;

        try {
            monospaceTypeface = Typeface.createFromFile("/system/fonts/DroidSansMono.ttf");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Index of the layout line holding the selection start. It only moves while an indicator is
     * attached, so without one it stays 0.
     */
    private int cursorLine;
    private BaseIndicator indicator;

    private int lineCount;
    private boolean fromSetContent;
    /**
     * Text from the last tokenize run. highlightSyntax compares against it to skip work when
     * nothing changed.
     */
    private String lastText = "";
    private List<Region> tokens;
    private CLexer highlighter;
    /**
     * One entry per layout (visual) line, not per newline, so a wrapped line gives several
     * entries.
     */
    private List<String> lines;

    private int defaultColor;
    private int keyword2Color;
    private int keywordColor;
    private int typeColor;
    private int stringColor;
    private int commentColor;
    private Paint cursorLinePaint;
    private String defaultInputMethod;

    public CodingEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.highlighter = new CLexer();
        this.tokens = new ArrayList();
        this.lines = new ArrayList();
        this.cursorLinePaint = new Paint();

        this.initColors();
    }

    private void highlightCursorLine() {
        int selectionStart = Selection.getSelectionStart(this.getText());
        Layout layout = this.getLayout();
        // Uses the selection start, so in a range selection the band follows its start, not the
        // end that is being dragged.
        int line = layout.getLineForOffset(selectionStart);

        // Redraws only when the line actually changes. invalidate is needed because onDraw paints
        // the band.
        if (this.indicator != null && this.cursorLine != line) {
            this.cursorLine = line;
            this.indicator.setCursorLine(line);
            this.invalidate();
        }

    }

    private void refreshLinesIfLaidOut() {
        if (this.getLayout() != null) {
            this.updateLineTexts();
        }

    }

    private void updateLineTexts() {
        this.lines.clear();
        String inputText = this.getText().toString();
        Layout layout = this.getLayout();
        // Requires a non-null layout; refreshLinesIfLaidOut checks this before calling.
        this.lineCount = layout.getLineCount();

        for (int i = 0; i < this.lineCount; ++i) {
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            // Layout line ends include the trailing newline, so "ab\ncd" without wrapping yields
            // "ab\n" and "cd".
            String lineText = inputText.substring(lineStart, lineEnd);
            this.lines.add(lineText);
        }

        if (this.indicator != null) {
            this.indicator.setLineCount(this.lineCount);
        }

    }

    /**
     * Exactly five token types get a span. Every other type gets none and keeps the view's normal
     * text colour.
     */
    private boolean isHighlightedToken(TokenType tokenType) {
        if (TokenType.KEYWORD2 == tokenType) {
            return true;
        } else if (TokenType.KEYWORD == tokenType) {
            return true;
        } else if (TokenType.TYPE == tokenType) {
            return true;
        } else if (TokenType.STRING == tokenType) {
            return true;
        } else if (TokenType.COMMENT == tokenType) {
            return true;
        }
        return false;
    }

    private int getColorForToken(TokenType tokenType) {
        if (TokenType.KEYWORD2 == tokenType) {
            return this.keyword2Color;
        } else if (TokenType.KEYWORD == tokenType) {
            return this.keywordColor;
        } else if (TokenType.TYPE == tokenType) {
            return this.typeColor;
        } else if (TokenType.STRING == tokenType) {
            return this.stringColor;
        } else {
            // Any other type falls back to defaultColor, though highlightSyntax only asks for the
            // five types above.
            return TokenType.COMMENT == tokenType ? this.commentColor : this.defaultColor;
        }
    }

    private void drawCursorLine(Canvas canvas) {
        Layout layout = this.getLayout();
        // The check covers a cursorLine left past the end after text was deleted, and drawing
        // before layout exists.
        if (null != layout && layout.getLineCount() > this.cursorLine) {
            int lineTop = layout.getLineTop(this.cursorLine);
            int lineBottom = layout.getLineBottom(this.cursorLine);
            // the highlight reaches to the right regardless of horizontal scrolling
            canvas.drawRect(0.0F, lineTop, Integer.MAX_VALUE, lineBottom, this.cursorLinePaint);
        }

    }

    private void initColors() {
        // Note the colour mapping: KEYWORD2 uses the program-control colour, KEYWORD the data-type
        // colour and TYPE the "other" colour.
        this.setTypeface(monospaceTypeface);
        this.keyword2Color = ContextCompat.getColor(this.getContext(), R.color.code_program_control);
        this.keywordColor = ContextCompat.getColor(this.getContext(), R.color.code_data_type);
        this.typeColor = ContextCompat.getColor(this.getContext(), R.color.code_other);
        this.stringColor = ContextCompat.getColor(this.getContext(), R.color.code_string);
        this.commentColor = ContextCompat.getColor(this.getContext(), R.color.code_comment);
        this.defaultColor = ContextCompat.getColor(this.getContext(), R.color.common_text);
        this.cursorLinePaint.setColor(ContextCompat.getColor(this.getContext(), R.color.cursor_line_bg));
        // Read once at construction, so switching input methods later is not seen by
        // ComposingInputConnection.
        this.defaultInputMethod = readDefaultInputMethod(this.getContext());
    }

    public static String readDefaultInputMethod(Context context) {
        // The setting holds a component name "package/class"; the split keeps the package part,
        // e.g. "a.b/.Ime" becomes "a.b". The method returns null when the setting is unset or
        // empty.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        if (!TextUtils.isEmpty(id)) {
            return id.split("/")[0];
        }
        return null;
    }

    public void refreshCursorHighlight() {
        if (this.getLayout() != null) {
            this.highlightCursorLine();
        }

    }

    public void setIndicator(BaseIndicator indicator) {
        this.indicator = indicator;
        // The indicator gets this view back, then the band colour, so it can draw a matching
        // cursor marker.
        this.indicator.setEditText(this);
        if (this.indicator != null) {
            this.indicator.setCursorColor(this.cursorLinePaint.getColor());
            final ViewTreeObserver vto = getViewTreeObserver();
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // One-shot: the listener removes itself, runs refreshAll once layout exists,
                    // and returns false to cancel that single draw pass so the next one uses
                    // refreshed state.
                    getViewTreeObserver().removeOnPreDrawListener(this);
                    refreshAll();
                    return false;
                }
            });
        }

    }

    public void highlightSyntax() {
        // TextUtils.equals compares contents, so an edit that restores the previous text skips
        // re-tokenizing.
        if (!TextUtils.equals(this.lastText, this.getText())) {
            this.lastText = this.getText().toString();
            this.tokens.clear();

            try {
                // Any Throwable from tokenize is swallowed; the spans are then rebuilt from
                // whatever tokens were added before it.
                this.highlighter.tokenize(this.getText().toString(), this.tokens);
            } catch (Throwable e) {

            }

            // Removes every ForegroundColorSpan in the text, not only ones this class added,
            // before re-adding spans from the new token list.
            ForegroundColorSpan[] spans = this.getText().getSpans(0, this.getText().length(), ForegroundColorSpan.class);
            for (int i = 0; i < spans.length; ++i) {
                this.getText().removeSpan(spans[i]);
            }

            for (int i = 0; i < this.tokens.size(); ++i) {
                Region token = this.tokens.get(i);
                if (this.isHighlightedToken(token.type)) {
                    int tokenColor = this.getColorForToken(token.type);
                    // The span does not grow when text is typed at its edges.
                    this.getText().setSpan(new ForegroundColorSpan(tokenColor), token.start, token.getEndOffset(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

    }

    public void refreshAll() {
        // Lines first, so the indicator's line count is current before the cursor line is resolved
        // against the layout.
        this.refreshLinesIfLaidOut();
        this.refreshCursorHighlight();
    }

    public int getCursorLineIndex() {
        return this.cursorLine;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // The stock connection is wrapped so setComposingText can be filtered.
        return new ComposingInputConnection(connection);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawn before super.onDraw so the text paints on top of the band. Exceptions from the
        // superclass draw are discarded.
        this.drawCursorLine(canvas);

        try {
            super.onDraw(canvas);
        } catch (Exception e) {

        }

    }

    @Override
    public void onEndBatchEdit() {
        super.onEndBatchEdit();
        // Each batch of input-method edits triggers re-highlighting. A pending fromSetContent flag
        // also forces one full refresh, then clears itself.
        this.highlightSyntax();
        if (this.fromSetContent) {
            this.fromSetContent = false;
            this.refreshAll();
        }
    }

    @Override
    protected void onScrollChanged(int horiz, int vert, int oldHoriz, int oldVert) {
        super.onScrollChanged(horiz, vert, oldHoriz, oldVert);

        if (this.indicator != null) {
            this.indicator.updateScroll(horiz, vert);
        }

    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // The superclass constructor can fire selection changes before this class's fields are
        // initialised, so these fields may still be null here.
        if (this.lines != null && this.tokens != null && this.lastText != null) {
            this.refreshAll();
        }

    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        boolean consumed = super.onTextContextMenuItem(id);
        switch (id) {
            // After either kind of paste the text is re-highlighted and the line data refreshed at
            // once; the superclass result is returned unchanged.
            case android.R.id.paste:
            case android.R.id.pasteAsPlainText:
                this.highlightSyntax();
                this.refreshAll();
                break;
        }

        return consumed;
    }

    /**
     * Callers set this before loading content so the next onEndBatchEdit also runs refreshAll.
     */
    public void setFromSetContent(boolean fromSetContent) {
        this.fromSetContent = fromSetContent;
    }

    @Override
    public boolean isSuggestionsEnabled() {
        // Turns off suggestions for the whole field.
        return false;
    }

    class ComposingInputConnection extends InputConnectionWrapper {
        public ComposingInputConnection(InputConnection target) {
            // Passing true marks the wrapped connection's target as replaceable.
            super(target, true);
        }

        private boolean isSogouInput() {
            String inputMethod = CodingEditText.this.defaultInputMethod;
            // Matches only an exact package name; a null or different default input method gives
            // false.
            if (TextUtils.equals(inputMethod, "com.sohu.inputmethod.sogou")) {
                return true;
            }
            return false;
        }

        // Empty composing text with cursor position 0 from the Sogou input method is swallowed.
        @Override
        public boolean setComposingText(CharSequence text, int newCursorPosition) {
            if (TextUtils.isEmpty(text) && newCursorPosition == 0 && this.isSogouInput()) {
                return true;
            }
            return super.setComposingText(text, newCursorPosition);
        }

    }
}
