/*
 * Holds one immutable JSON scalar (a Boolean, Number or String) and converts it on demand to other
 * Java types. The typed accessors go through getAsString and getAsNumber: strings become lazily
 * parsed numbers, and numbers and booleans are rendered with toString. Equality compares integral
 * types by long value and other numbers by double value, so values of different Number classes can
 * compare equal.
 */
package com.google.gson;

import java.util.Objects;

import java.math.BigInteger;

import com.google.gson.internal.LazilyParsedNumber;

public final class Oooo0_2 extends JsonElement {
    // Wrapped Boolean, Number or String
    private final Object value;

    public Oooo0_2(Boolean bool) {
        this.value = Objects.requireNonNull(bool);
    }

    /**
     * Immutable, so the copy is this value itself.
     */
    @Override
    public Oooo0_2 deepCopy() {
        return this;
    }

    @Override
    public int getAsInt() {
        // Numbers truncate through intValue, and strings go through Integer.parseInt, so "12"
        // gives 12 while "abc" or a boolean's "true" throws NumberFormatException.
        return isNumber() ? getAsNumber().intValue() : Integer.parseInt(getAsString());
    }

    @Override
    public boolean getAsBoolean() {
        // Non-boolean values are parsed from their string form, which is true only for "true" in
        // any case, so the number 1 gives false.
        return isBoolean() ? ((Boolean) this.value).booleanValue() : Boolean.parseBoolean(getAsString());
    }

    @Override
    public String getAsString() {
        Object obj = this.value;
        if (obj instanceof String) {
            return (String) obj;
        }
        if (isNumber()) {
            return getAsNumber().toString();
        }
        if (isBoolean()) {
            return ((Boolean) this.value).toString();
        }
        throw new AssertionError("Unexpected value type: " + this.value.getClass());
    }

    // Number value; a String is wrapped into a lazily parsed number
    public Number getAsNumber() {
        Object obj = this.value;
        if (obj instanceof Number) {
            return (Number) obj;
        }
        if (obj instanceof String) {
            // The string is not checked here, and parsing happens only when the returned number is
            // read.
            return new LazilyParsedNumber((String) obj);
        }
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    public boolean isBoolean() {
        return this.value instanceof Boolean;
    }

    public boolean isNumber() {
        return this.value instanceof Number;
    }

    public boolean isString() {
        return this.value instanceof String;
    }

    // True when the wrapped value is an integral number type
    private static boolean isIntegral(Oooo0_2 scalarValue) {
        Object obj = scalarValue.value;
        if (obj instanceof Number) {
            Number number = (Number) obj;
            // Float, Double and any other Number type fall through as non-integral.
            if ((number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Oooo0_2.class != obj.getClass()) {
            return false;
        }
        Oooo0_2 scalarValue = (Oooo0_2) obj;
        if (this.value == null) {
            return scalarValue.value == null;
        }
        if (isIntegral(this) && isIntegral(scalarValue)) {
            // Integer 5 and Long 5L both yield 5, so they are equal.
            return getAsNumber().longValue() == scalarValue.getAsNumber().longValue();
        }
        Object obj2 = this.value;
        // Mixed kinds use the value's own equals, so the string "1" and the number 1 are not
        // equal.
        if (!(obj2 instanceof Number) || !(scalarValue.value instanceof Number)) {
            return obj2.equals(scalarValue.value);
        }
        double doubleValue = getAsNumber().doubleValue();
        double doubleValue2 = scalarValue.getAsNumber().doubleValue();
        // NaN never equals itself under ==, so two NaN values are matched explicitly. Double 1.0
        // and Integer 1 reach this line and compare equal.
        return doubleValue == doubleValue2 || (Double.isNaN(doubleValue) && Double.isNaN(doubleValue2));
    }

    @Override // java.lang.Object
    public int hashCode() {
        long hashCode;
        if (this.value == null) {
            return 31;
        }
        if (isIntegral(this)) {
            hashCode = getAsNumber().longValue();
        } else {
            Object obj = this.value;
            if (!(obj instanceof Number)) {
                return obj.hashCode();
            }
            hashCode = Double.doubleToLongBits(getAsNumber().doubleValue());
        }
        // Folds the 64-bit value into an int by xoring its two halves.
        return (int) (hashCode ^ (hashCode >>> 32));
    }

    public Oooo0_2(Number number) {
        this.value = Objects.requireNonNull(number);
    }

    public Oooo0_2(String str) {
        this.value = Objects.requireNonNull(str);
    }
}
