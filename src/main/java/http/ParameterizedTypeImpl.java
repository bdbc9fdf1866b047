package http;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import rxhttp.wrapper.utils.Utils;

public class ParameterizedTypeImpl implements ParameterizedType {
    public final Type rawType;
    public final Type ownerType;
    public final Type[] typeArguments;

    /**
     * Has no owner type and exactly one type argument.
     */
    public ParameterizedTypeImpl(Type rawType, Type typeArgument) {
        this(null, rawType, typeArgument);
    }

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        this.rawType = rawType;
        this.ownerType = ownerType;
        this.typeArguments = typeArguments;
    }

    /**
     * Nests right to left: of(Response.class, List.class, User.class) gives Response<List<U>>,
     * where U is User passed through Utils.getWrapType. At least one type after rawType is needed;
     * an empty array throws.
     */
    public static ParameterizedType of(Type rawType, Type... types) {
        int length = types.length;
        Type lastType = Utils.getWrapType(types[length - 1]);
        for (int i = length - 2; i >= 0; i--) {
            lastType = new ParameterizedTypeImpl(types[i], lastType);
        }
        return new ParameterizedTypeImpl(rawType, lastType);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // Returns the array held by this instance, not a copy.
        return typeArguments;
    }

    @Override
    public final Type getOwnerType() {
        return ownerType;
    }

    @Override
    public final Type getRawType() {
        return rawType;
    }

}
