/*
 * Appends a HashMap of string keys and values to a StringBuilder as one flat JSON object, in the
 * map's iteration order.
 */
package app.util3;

import java.util.HashMap;
import java.util.Set;

public abstract class JsonUtils {
	public static void appendJsonObject(StringBuilder jsonBuffer, HashMap map) {
		boolean first = true;
		jsonBuffer.append("{");
		for (String key : (Set<String>) map.keySet()) {
			if (!first) {
				jsonBuffer.append(",");
			}
			// A value that is not a String throws ClassCastException here. A null value becomes
			// the bare literal null, so {a=1, b=null} is written as {"a":"1","b":null}.
			String value = (String) map.get(key);
			jsonBuffer.append("\"");
			jsonBuffer.append(key);
			jsonBuffer.append("\":");
			if (value == null) {
				jsonBuffer.append("null");
			} else {
				jsonBuffer.append("\"");
				jsonBuffer.append(value);
				jsonBuffer.append("\"");
			}

			first = false;
		}
		jsonBuffer.append("}");
	}
}
