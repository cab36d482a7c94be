// Stands for retrofit2.BuiltInConverters (package-private in Retrofit 2.11; readable naming scheme): hands on to a real instance. The int is an R8 constructor marker.
package rest;

import bridge.Hidden;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class StandardConverters extends Converter.Factory {
    private final Converter.Factory real = (Converter.Factory) Hidden.create("retrofit2.BuiltInConverters");

    public StandardConverters(int marker) {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
