package tokenizer;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class Tokenizer {
	protected int offset = 0;
	
	public abstract void setInput(Reader reader);

	public abstract Region nextRegion() throws IOException;

	public void tokenize(String text, List regions) {
		try {
			setInput(new StringReader(text));
			Region r = null;

			// Regions are appended in the order returned, until nextRegion yields null.
			while ((r = nextRegion()) != null) {
				regions.add(r);
			}
		} catch (IOException e) {
			// Regions added before the failure stay in the list.
			Logger.getLogger(Tokenizer.class.getName()).log(Level.SEVERE, null, e);
		}
	}

	protected Region createRegion(TokenType type) {
		// The token's start, shifted by offset, becomes the region's start.
		return new Region(type, getTokenStart() + offset, getTokenLength());
	}

	protected Region createRegionWithStyle(TokenType type, int style) {
		// The cast keeps only the low 8 bits, so a style of 300 becomes 44.
		return new Region(type, getTokenStart() + offset, getTokenLength(), (byte) style);
	}

	public abstract int getTokenStart();

	public abstract int getTokenLength();
}
