/*
 * Maps one Object to another; DynamiteLoader applies it to instantiated module objects.
 */
package ads.core2;

public interface ValueMapper {
    public Object apply(Object value);
}
