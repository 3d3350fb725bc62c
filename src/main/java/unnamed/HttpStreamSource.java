/*
 * An HTTP data source over an OkHttp Call.Factory (like Media3's OkHttpDataSource). open sends a
 * GET (or the spec's method and body) with the default and set headers, the user agent and a Range
 * header for a partial request, and fails with a SourceException on a failed call or an
 * unsuccessful response. read gives the body bytes up to the requested length, skipping the
 * start position when the server ignored the range.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpStreamSource extends BaseDataSource implements bd2 {
    public final Call.Factory callFactory;
    public final String userAgent;
    public final Map<String, String> defaultHeaders;
    /**
     * Headers set through setRequestProperty; in open they override defaultHeaders but give way to
     * the spec's own httpRequestHeaders.
     */
    public final Map<String, String> requestProperties = new HashMap<>();
    public DataSpec dataSpec;
    public Response response;
    public InputStream body;
    public boolean opened;
    /**
     * Bytes thrown away at open when the server ignored the range; they are reported as
     * transferred but never counted in bytesRead.
     */
    public long bytesToSkip;
    /**
     * How many bytes read may hand out from the requested position, or C.LENGTH_UNSET when that is
     * unknown.
     */
    public long bytesToRead;
    public long bytesRead;

    public HttpStreamSource(Call.Factory callFactory, String userAgent, Map<String, String> defaultHeaders) {
        // Passing true tells BaseDataSource this is a network source, so its transfer listeners
        // are told of each network transfer.
        super(true);
        this.callFactory = callFactory;
        this.userAgent = userAgent;
        this.defaultHeaders = defaultHeaders;
    }

    @Override
    public final long open(DataSpec dataSpec) throws SourceException {
        this.dataSpec = dataSpec;
        // Counters are reset on each open so that a reused instance starts from zero.
        bytesRead = 0L;
        bytesToSkip = 0L;
        transferInitializing(dataSpec);
        HttpUrl url = HttpUrl.parse(dataSpec.uri.toString());
        if (url == null) {
            throw new SourceException(new IOException("Malformed URL"), dataSpec, PlaybackException.ERROR_CODE_IO_UNSPECIFIED, HttpDataSource.HttpDataSourceException.TYPE_OPEN);
        }
        Request.Builder builder = new Request.Builder().url(url);
        // The order of the copies sets precedence: spec headers win over request properties, which
        // win over default headers.
        Map<String, String> headers = new HashMap<>(defaultHeaders);
        headers.putAll(requestProperties);
        headers.putAll(dataSpec.httpRequestHeaders);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        long position = dataSpec.position;
        long length = dataSpec.length;
        // For example, position 100 and length 50 give "bytes=100-149", position 100 with unset
        // length gives "bytes=100-", and position 0 with unset length sends no Range header.
        if (position != 0L || length != C.LENGTH_UNSET) {
            builder.header("Range", "bytes=" + position + "-" + (length != C.LENGTH_UNSET ? String.valueOf(position + length - 1) : ""));
        }
        // The user agent is set after the maps, so builder.header replaces any User-Agent taken
        // from them.
        if (userAgent != null) {
            builder.header("User-Agent", userAgent);
        }
        // Without the gzip flag the server is asked for the plain body, so byte positions and
        // counts refer to the resource itself.
        if (!dataSpec.isFlagSet(DataSpec.FLAG_ALLOW_GZIP)) {
            builder.header("Accept-Encoding", "identity");
        }
        RequestBody requestBody = dataSpec.httpBody != null ? RequestBody.create(dataSpec.httpBody) : null;
        // OkHttp rejects a POST without a body, so a POST spec with no httpBody gets an empty one.
        builder.method(dataSpec.getHttpMethodString(), requestBody == null && dataSpec.httpMethod == DataSpec.HTTP_METHOD_POST ? RequestBody.create(new byte[0]) : requestBody);
        Response response;
        try {
            response = callFactory.newCall(builder.build()).execute();
        } catch (IOException e) {
            throw new SourceException(e, dataSpec, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED, HttpDataSource.HttpDataSourceException.TYPE_OPEN);
        }
        this.response = response;
        ResponseBody responseBody = response.body();
        // The failed response is closed and cleared before throwing, so getResponseCode then
        // returns -1 and getResponseHeaders an empty map.
        if (!response.isSuccessful() || responseBody == null) {
            int code = response.code();
            response.close();
            this.response = null;
            throw new SourceException(new HttpDataSource.InvalidResponseCodeException(code, response.message(), null, response.headers().toMultimap(), dataSpec, new byte[0]), dataSpec, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS, HttpDataSource.HttpDataSourceException.TYPE_OPEN);
        }
        body = responseBody.byteStream();
        // A 200 answer to a request from a later position carries the whole resource.
        bytesToSkip = response.code() == 200 && position != 0L ? position : 0L;
        // A given length is used as is. Otherwise, with a content length of 1000 and a 200 answer
        // to position 300, 700 bytes remain to read; an unknown content length leaves the count
        // unset.
        if (length != C.LENGTH_UNSET) {
            bytesToRead = length;
        } else {
            long contentLength = responseBody.contentLength();
            bytesToRead = contentLength != -1L ? contentLength - bytesToSkip : C.LENGTH_UNSET;
        }
        // opened is set before skipping so that close() in the catch below ends the transfer and
        // closes the response.
        opened = true;
        transferStarted(dataSpec);
        try {
            skipFully(bytesToSkip);
        } catch (IOException e) {
            close();
            throw new SourceException(e, dataSpec, PlaybackException.ERROR_CODE_IO_UNSPECIFIED, HttpDataSource.HttpDataSourceException.TYPE_OPEN);
        }
        return bytesToRead;
    }

    /**
     * Reads in chunks of at most 4096 bytes, so the int cast cannot overflow; an early end of
     * stream fails with the count still left to skip.
     */
    private void skipFully(long count) throws IOException {
        byte[] scratch = new byte[4096];
        while (count > 0L) {
            int read = body.read(scratch, 0, (int) Math.min(count, scratch.length));
            if (read == -1) {
                throw new IOException("End of input while skipping " + count + " bytes");
            }
            count -= read;
            bytesTransferred(read);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws SourceException {
        // A zero-length request returns 0 without touching the stream.
        if (length == 0) {
            return 0;
        }
        // With bytesToRead 1000, bytesRead 990 and length 4096, the read is clamped to 10; the
        // next call returns C.RESULT_END_OF_INPUT.
        if (bytesToRead != C.LENGTH_UNSET) {
            long remaining = bytesToRead - bytesRead;
            if (remaining == 0L) {
                return C.RESULT_END_OF_INPUT;
            }
            length = (int) Math.min(length, remaining);
        }
        int read;
        try {
            read = body.read(buffer, offset, length);
        } catch (IOException e) {
            throw new SourceException(e, dataSpec, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED, HttpDataSource.HttpDataSourceException.TYPE_READ);
        }
        // A stream that ends before bytesToRead is reached also just reports end of input.
        if (read == -1) {
            return C.RESULT_END_OF_INPUT;
        }
        bytesRead += read;
        bytesTransferred(read);
        return read;
    }

    @Override
    public final void close() {
        // transferEnded runs once per successful open, so a second close only clears the fields.
        if (opened) {
            opened = false;
            transferEnded();
            if (response != null) {
                response.close();
            }
        }
        response = null;
        body = null;
    }

    @Override
    public final Uri getUri() {
        // With a response this is the URL of OkHttp's final request, after any redirects;
        // otherwise it is the spec's URI, or null before the first open.
        return response == null ? (dataSpec == null ? null : dataSpec.uri) : Uri.parse(response.request().url().toString());
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        return response == null ? Collections.emptyMap() : response.headers().toMultimap();
    }

    @Override
    public final int getResponseCode() {
        return response == null ? -1 : response.code();
    }

    @Override
    public final void setRequestProperty(String name, String value) {
        requestProperties.put(name, value);
    }

    @Override
    public final void clearRequestProperty(String name) {
        requestProperties.remove(name);
    }

    @Override
    public final void clearAllRequestProperties() {
        requestProperties.clear();
    }
}
