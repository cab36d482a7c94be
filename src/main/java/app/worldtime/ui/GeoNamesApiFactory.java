/*
 * Action whose invoke() returns a new value chosen by the kind field. Most kinds give a fresh
 * Compose state holding false, and kinds 3, 4 and 11 give an integer state holding -2. Kind 0
 * returns Unit, and kinds 8, 13 and 22 return DefaultExtras.INSTANCE. Kind 14 builds a REST client
 * and returns a dynamic GeoNamesApi proxy over it. Each call makes a new object, so a caller that
 * needs one shared state must keep the result.
 */
package app.worldtime.ui;

import android.os.Build;

import callback.Action;
import client.RestClient;
import com.zalvotro.worldtime.edit.EditActivity;
import com.zalvotro.worldtime.main.MainActivity;
import com.zalvotro.worldtime.sunmoon.SunMoonActivity;
import converter.JsonConverterFactory;
import core.UnitValue;
import dispatch.ComposeUtils;
import dispatch.EmptyMarker;
import executor.CallbackExecutor;
import extras.DefaultExtras;
import http.UrlBuilder;
import json.JsonMapper;
import location.GeoNamesApi;
import net.BaseUrl;
import net.HttpClient;
import rest.DefaultFactories;
import rest.PlatformDefaults;
import rest.ServiceInvocationHandler;
import rest.StandardConverters;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GeoNamesApiFactory implements Action, t7.a_2 {

    /**
     * Any value without its own case, including a negative one, gets a false state from the
     * default branch.
     */
    public final int kind;

    public GeoNamesApiFactory(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
            case 2:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
            case 3:
                return ComposeUtils.mutableIntStateOf(-2);
            case 4:
                return ComposeUtils.mutableIntStateOf(-2);
            case 5:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
            case 6:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
            case 7:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
            case 8:
                {
                    // unused read of the activity's static field
                    int unused = EditActivity.NONE;
                    return DefaultExtras.INSTANCE;
                }
            case 9:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
            case 10:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
            case 11:
                return ComposeUtils.mutableIntStateOf(-2);
            case 12:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
            case 13:
                {
                    // Kind 13 mirrors kind 8 but reads another activity's static field before
                    // returning the same extras object.
                    int unused = MainActivity.NONE;
                    return DefaultExtras.INSTANCE;
                }
            case 14:
                {
                    // Both lists start empty. The adapter list is never added to here, so only the
                    // platform defaults end up in it.
                    ArrayList converterFactories = new ArrayList<>();
                    ArrayList callAdapterFactories = new ArrayList<>();
                    // the https endpoint is only used from API 29 on; the geonames.base.url setting
                    // points the client at another host (the local replacement server)
                    String baseUrlText = System.getProperty(GeoNamesApi.BASE_URL_PROPERTY, Build.VERSION.SDK_INT >= 29 ? "https://secure.geonames.org/"
                            : "http://api.geonames.org/");
                    // The URL text is parsed into a BaseUrl, and its path segments drive the check
                    // below.
                    UrlBuilder urlBuilder = new UrlBuilder(1);
                    urlBuilder.parse(null, baseUrlText);
                    BaseUrl baseUrl = urlBuilder.build();
                    ArrayList pathSegments = baseUrl.pathSegments;
                    // The last path segment must be empty, which the error message treats as a
                    // trailing slash. Any other last segment throws IllegalArgumentException
                    // before anything else is built.
                    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                        String message = "baseUrl must end in /: " + baseUrl;
                        throw new IllegalArgumentException(message);
                    }
                    // The JSON converter factory is the only converter added on top of the
                    // standard and platform ones.
                    JsonMapper mapper = new JsonMapper(1);
                    converterFactories.add(new JsonConverterFactory(mapper));
                    HttpClient httpClient = new HttpClient();
                    CallbackExecutor callbackExecutor = PlatformDefaults.callbackExecutor;
                    DefaultFactories defaults = PlatformDefaults.factories;
                    ArrayList adapters = new ArrayList<>(callAdapterFactories);
                    List defaultAdapters = defaults.callAdapterFactories(callbackExecutor);
                    adapters.addAll(defaultAdapters);
                    List defaultConverters = defaults.converterFactories();
                    int size = defaultConverters.size();
                    // The capacity is the added factories, plus one for the standard converters,
                    // plus the platform defaults. For example, 1 + 1 + 2 = 4 when the platform
                    // gives two default converters.
                    int capacity = converterFactories.size() + 1 + size;
                    ArrayList converters = new ArrayList<>(capacity);
                    // The standard converters go first, then the JSON factory, then the platform
                    // defaults. The client receives the list in that order.
                    converters.add(new StandardConverters(0));
                    converters.addAll(converterFactories);
                    converters.addAll(defaultConverters);
                    // Both lists are wrapped read-only before the client gets them, so any change
                    // through these wrappers throws UnsupportedOperationException.
                    List unmodifiableConverters = Collections.unmodifiableList(converters);
                    List unmodifiableAdapters = Collections.unmodifiableList(adapters);
                    defaultAdapters.size();
                    RestClient restClient = new RestClient(httpClient, baseUrl, unmodifiableConverters,
                            unmodifiableAdapters, callbackExecutor);
                    // Proxy.newProxyInstance can implement only interfaces, so a class here is
                    // rejected up front.
                    if (!GeoNamesApi.class.isInterface()) {
                        throw new IllegalArgumentException("API declarations must be interfaces.");
                    }
                    // Breadth-first walk over GeoNamesApi and every interface it extends,
                    // rejecting any interface with type parameters. When the offending type is a
                    // super-interface, the message also names GeoNamesApi.
                    ArrayDeque deque = new ArrayDeque<>(1);
                    deque.add(GeoNamesApi.class);
                    while (!deque.isEmpty()) {
                        Class type = (Class) deque.removeFirst();
                        if (type.getTypeParameters().length != 0) {
                            StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                            builder.append(type.getName());
                            if (type != GeoNamesApi.class) {
                                builder.append(" which is an interface of ");
                                builder.append(GeoNamesApi.class.getName());
                            }
                            throw new IllegalArgumentException(builder.toString());
                        }
                        Collections.addAll(deque, type.getInterfaces());
                    }
                    // Every method call on the proxy goes to a ServiceInvocationHandler that holds
                    // the client built above. Each kind-14 call builds a new client and a new
                    // proxy.
                    return (GeoNamesApi) Proxy.newProxyInstance(GeoNamesApi.class.getClassLoader(),
                            new Class[]{GeoNamesApi.class}, new ServiceInvocationHandler(restClient));
                }
            case 15:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
            case 16:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
            case 17:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
            case 18:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
            case 19:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
            case 20:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
            case 21:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
            case 22:
                {
                    int unused = SunMoonActivity.NONE;
                    return DefaultExtras.INSTANCE;
                }
            case 23:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
            case 24:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
            case 25:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
            case 26:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
            case 27:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
            case 28:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
            default:
                return ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
        }
    }
}
