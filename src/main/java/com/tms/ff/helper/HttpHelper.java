/*
 * Each call builds one Apache HttpClient request, adds an accept header and any credentials, and
 * sends it with a client created and closed for that call. It then reads the whole body as UTF-8
 * text. Most public methods differ only in verb, body kind and headers: JSON bodies pass through
 * jsonBody, form bodies through form, and credentials through header or bearer, which drop null or
 * empty values. The text is either returned or handed to map, which parses it with the one shared
 * Jackson mapper. postFormDownloadFile instead streams a binary reply to disk.
 */
package com.tms.ff.helper;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tms.ff.dto.response.Snappy.MyDelete;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;

/**
 * Sends the carriers' HTTP calls. The auth material each overload takes goes out as request
 * headers; the reply body is mapped by Jackson into the given class, or returned as text, whatever
 * the status code, as the carriers put their error details in the body.
 */
public class HttpHelper {
    /**
     * Shared by every call, which Jackson allows once configured. With FAIL_ON_UNKNOWN_PROPERTIES
     * off, keys the target class does not declare are ignored instead of failing the parse.
     */
    private static final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * BEARER keeps its trailing space, so bearer turns token abc into the value "Bearer abc".
     */
    private static final String TOKEN = "Token";
    private static final String AUTHORIZATION = "Authorization";
    private static final String BEARER = "Bearer ";

    /**
     * No credentials are sent; an empty or non-JSON body, such as an HTML error page, makes map
     * throw an IOException subclass from Jackson.
     */
    public static <T> T getResponse(String url, Class<T> cls) throws IOException {
        return map(execute(new HttpGet(url)), cls);
    }

    /**
     * The token goes out unchanged in a header named Token; when it is null or empty, header
     * returns null and the GET goes out without it.
     */
    public static <T> T getResponse(String url, String token, Class<T> cls) throws IOException {
        return map(execute(new HttpGet(url), header(TOKEN, token)), cls);
    }

    public static <T> T getResponseAuthorization(String url, String token, Class<T> cls) throws IOException {
        return map(execute(new HttpGet(url), header(AUTHORIZATION, token)), cls);
    }

    public static <T> T getSAPWResponseAuthorization(String url, String token, Class<T> cls) throws IOException {
        return map(execute(new HttpGet(url), header("api_key", token)), cls);
    }

    public static <T> T getResponseWithBearer(String url, String token, Class<T> cls) throws IOException {
        return map(execute(new HttpGet(url), bearer(token)), cls);
    }

    public static <T> T getResponseAuthorizationNTL(String url, String apiKey, Class<T> cls) throws IOException {
        return map(execute(new HttpGet(url), header("x-api-key", apiKey)), cls);
    }

    public static <T> T getHaistarResponseAuthorization(String url, Class<T> cls, String apiKey) throws IOException {
        return map(execute(new HttpGet(url), header("api-key", apiKey)), cls);
    }

    /**
     * With null params the request has no body, yet jsonBody still sets the JSON content-type
     * header.
     */
    public static <T> T postResponse(String url, Class<T> cls, StringEntity params) throws IOException {
        return map(execute(jsonBody(new HttpPost(url), params)), cls);
    }

    public static <T> T postResponse(String url, String token, Class<T> cls, StringEntity params) throws IOException {
        return map(postResponse(url, token, params), cls);
    }

    public static String postResponse(String url, String token, StringEntity params) throws IOException {
        return execute(jsonBody(new HttpPost(url), params), header(TOKEN, token));
    }

    public static String postResponse(String url, String token, String shopId, StringEntity params) throws IOException {
        return execute(jsonBody(new HttpPost(url), params), header(TOKEN, token), header("ShopId", shopId));
    }

    public static <T> T postResponseWithAuth(String url, String token, Class<T> cls, StringEntity params) throws IOException {
        return map(execute(jsonBody(new HttpPost(url), params), header(AUTHORIZATION, token)), cls);
    }

    public static <T> T postResponseWithAuth(String url, String appId, String appKey, Class<T> cls, StringEntity params) throws IOException {
        return map(execute(jsonBody(new HttpPost(url), params), header("app_id", appId), header("app_key", appKey)), cls);
    }

    /**
     * Listed headers skip header's null-or-empty filter and are sent as given; a null list throws
     * NullPointerException before anything is sent.
     */
    public static <T> T postResponseWithHeader(String url, List<BasicHeader> headers, Class<T> cls, StringEntity params) throws IOException {
        return map(execute(jsonBody(new HttpPost(url), params), headers.toArray(new Header[0])), cls);
    }

    public static String postResponseWithBearer(String url, String token, StringEntity params) throws IOException {
        return execute(jsonBody(new HttpPost(url), params), bearer(token));
    }

    public static <T> T postResponseWithBearer(String url, String token, Class<T> cls, StringEntity params) throws IOException {
        return map(postResponseWithBearer(url, token, params), cls);
    }

    public static <T> T putResponseWithBearer(String url, String token, Class<T> cls, StringEntity params) throws IOException {
        return map(execute(jsonBody(new HttpPut(url), params), bearer(token)), cls);
    }

    public static <T> T deleteResponseWithBearer(String url, String token, Class<T> cls) throws IOException {
        return map(execute(new HttpDelete(url), bearer(token)), cls);
    }

    public static String postResponseSnappy(String url, StringEntity params) throws IOException {
        return execute(jsonBody(new HttpPost(url), params));
    }

    public static String postResponseWithBearerSnappy(String url, String token, StringEntity params) throws IOException {
        return postResponseWithBearer(url, token, params);
    }

    /**
     * MyDelete is accepted by jsonBody, so it is an entity-enclosing request; unlike the
     * HttpDelete above, this DELETE carries a JSON body.
     */
    public static String deleteSnappyResponseWithBearer(String url, String token, StringEntity params) throws IOException {
        return execute(jsonBody(new MyDelete(url), params), bearer(token));
    }

    public static String postResponseWithNTL(String url, String token, StringEntity params) throws IOException {
        return postResponseWithBearer(url, token, params);
    }

    public static <T> T postResponseWithHaistar(String url, Class<T> cls, StringEntity params, String signature, String apiKey) throws IOException {
        return map(execute(jsonBody(new HttpPost(url), params), header("signature", signature), header("api-key", apiKey)), cls);
    }

    /**
     * form does no encoding, so params must already be URL-encoded: a value A&B must arrive as
     * A%26B, or the server reads two fields.
     */
    public static <T> T postResponseForm(String url, Class<T> cls, String params) throws IOException {
        return map(execute(form(url, params)), cls);
    }

    /**
     * Each field becomes a UTF-8 text part, with a null value sent as an empty part rather than
     * dropped. Each file becomes a binary part named by its map key. A null map throws
     * NullPointerException.
     */
    public static <T> T postResponseFormMultipart(String url, String token, Class<T> cls, Map<String, String> fields,
                                                  Map<String, File> files) throws IOException {
        MultipartEntityBuilder builder = MultipartEntityBuilder.create()
                .setCharset(StandardCharsets.UTF_8);
        ContentType text = ContentType.create("text/plain", StandardCharsets.UTF_8);
        for (Map.Entry<String, String> field : fields.entrySet()) {
            builder.addTextBody(field.getKey(), field.getValue() == null ? "" : field.getValue(), text);
        }
        for (Map.Entry<String, File> file : files.entrySet()) {
            builder.addBinaryBody(file.getKey(), file.getValue());
        }
        // No content-type is set by hand, so the multipart entity supplies its own, with the
        // boundary the parts need.
        HttpPost request = new HttpPost(url);
        request.setEntity(builder.build());
        return map(execute(request, bearer(token)), cls);
    }

    /**
     * Saves the reply in the temporary folder under fileName; returns null when the reply is not
     * a file (an error status, or a JSON error body).
     */
    public static File postFormDownloadFile(String url, String params, String fileName) throws IOException {
        // Runs its own client instead of execute, since the body is streamed to disk rather than
        // read as text; no accept header is sent.
        try (CloseableHttpClient client = HttpClientBuilder.create().build()) {
            HttpResponse response = client.execute(form(url, params));
            HttpEntity entity = response.getEntity();
            // The content-type test catches a 200 reply that carries a JSON error; a reply with no
            // content-type header is saved as a file.
            if (response.getStatusLine().getStatusCode() != 200 || entity == null
                    || (entity.getContentType() != null && entity.getContentType().getValue().contains("json"))) {
                // Consuming the entity frees the connection before the client closes;
                // EntityUtils.consume returns at once for a null entity.
                EntityUtils.consume(entity);
                return null;
            }
            // fileName is used as given, and REPLACE_EXISTING overwrites an earlier file, so two
            // calls with the same name end with one file holding the later reply.
            File file = new File(System.getProperty("java.io.tmpdir"), fileName);
            try (InputStream in = entity.getContent()) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return file;
        }
    }

    private static HttpPost form(String url, String params) {
        HttpPost request = new HttpPost(url);
        request.setEntity(new StringEntity(params == null ? "" : params,
                ContentType.APPLICATION_FORM_URLENCODED.withCharset(StandardCharsets.UTF_8)));
        return request;
    }

    private static HttpRequestBase jsonBody(HttpEntityEnclosingRequestBase request, StringEntity params) {
        request.addHeader("content-type", "application/json");
        if (params != null) {
            request.setEntity(params);
        }
        return request;
    }

    /**
     * Because execute skips nulls, an absent credential means no header at all rather than one
     * with an empty value.
     */
    private static Header header(String name, String value) {
        return value == null || value.isEmpty() ? null : new BasicHeader(name, value);
    }

    /**
     * The token is checked before prefixing, as BEARER + null would give the non-empty "Bearer
     * null" and pass header's check.
     */
    private static Header bearer(String token) {
        return header(AUTHORIZATION, token == null || token.isEmpty() ? null : BEARER + token);
    }

    /**
     * Headers are added in the order given, after accept. A reply with no entity returns an empty
     * string, which map, where used, then fails to parse.
     */
    private static String execute(HttpRequestBase request, Header... headers) throws IOException {
        request.addHeader("accept", "application/json");
        for (Header header : headers) {
            if (header != null) {
                request.addHeader(header);
            }
        }
        try (CloseableHttpClient client = HttpClientBuilder.create().build()) {
            HttpResponse response = client.execute(request);
            HttpEntity entity = response.getEntity();
            return entity == null ? "" : EntityUtils.toString(entity, StandardCharsets.UTF_8);
        }
    }

    private static <T> T map(String content, Class<T> cls) throws IOException {
        return mapper.readValue(content, cls);
    }
}
