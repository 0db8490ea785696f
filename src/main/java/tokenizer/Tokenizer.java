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

	public void tokenize(String text, List region) {
		try {
			setInput(new StringReader(text));
			Region r = null;

			// Regions are appended in the order returned, until nextRegion yields null.
			while ((r = nextRegion()) != null) {
				region.add(r);
			}
		} catch (IOException ignored) {
			// Regions added before the failure stay in the list.
			Logger.getLogger(Tokenizer.class.getName()).log(Level.SEVERE, null, ignored);
		}
	}

	protected Region createRegion(TokenType type) {
		// The line, shifted by offset, becomes the region's start and the column its length.
		return new Region(type, getLine() + offset, getColumn());
	}

	protected Region createRegionWithType(TokenType type, int flags) {
		// The cast keeps only the low 8 bits, so flags 300 become style 44.
		return new Region(type, getLine() + offset, getColumn(), (byte) flags);
	}

	public abstract int getLine();

	public abstract int getColumn();
}
