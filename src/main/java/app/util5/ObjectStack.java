package app.util5;

import java.util.ArrayList;

public class ObjectStack {

	private final ArrayList items;

	public ObjectStack(int size) {
		items = new ArrayList(size);
	}

	/**
	 * Returns <code>true</code> if there are no items on the stack.
	 */
	public boolean isEmpty() {
		return items.isEmpty();
	}

	/**
	 * Removes and returns the item at the top of the stack.
	 */
	public Object pop() {
		ArrayList list = items;
		// An empty stack gives index -1, so get throws IndexOutOfBoundsException; check isEmpty
		// first.
		int i = list.size() - 1;
		Object value = list.get(i);
		list.remove(i);
		return value;
	}

	/**
	 * Pushes an item onto the top of the stack.
	 */
	public void push(Object value) {
		items.add(value);
	}
}
