/*
 * Runs as a coroutine body that rotates a panel key by sending one authenticated POST request.
 * invoke builds a fresh copy through create and runs invokeSuspend at once. invokeSuspend hashes
 * the secret with SHA-256, turns the digest into hex, and puts that hash, the version and the blob
 * into a JSON body. It then hands the request to client.execute with a callback and returns Unit
 * straight away.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;

public final class RotatePanelKey extends SuspendLambda implements Function2<Object, Object, Object> {

	public final DeviceActivation api;
	public final DeviceCredentials credentials;
	public final String token;

	public final SecretMaterial secret;

	public final long version;
	public final String blob;

	public RotatePanelKey(DeviceActivation api, DeviceCredentials credentials, String token, SecretMaterial secret, long version, String blob, Continuation continuation) {
		super(2, continuation);
		this.api = api;
		this.credentials = credentials;
		this.token = token;
		this.secret = secret;
		this.version = version;
		this.blob = blob;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		CoroutineScope scope = (CoroutineScope) obj;
		// create copies every captured field into a new instance, so each run gets its own
		// continuation and leaves this one unchanged.
		RotatePanelKey task = (RotatePanelKey) create(Continuation.of((kotlin.coroutines.Continuation) obj2), scope);
		Unit unit = Unit.INSTANCE;
		task.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		long version = this.version;
		String blob = this.blob;
		return new RotatePanelKey(this.api, credentials, token, secret, version, blob, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		try {
			// If a failure result is passed in, it is rethrown here, before any hashing or network
			// work starts.
			ResultUtils.throwOnFailure(obj);
			PanelClient client = this.api.clientFactory;
			String authId = credentials.authId;
			// The body carries the hex SHA-256 digest of secret.bytes in place of the raw secret
			// bytes.
			byte[] digest = MessageDigest.getInstance("SHA-256").digest(secret.bytes);
			digest.getClass();
			String hex = ArrayUtils.toHex(digest, new FontCallback((byte) 3));
			// These getClass calls on authId, token and blob throw NullPointerException if any of
			// them is null, so a missing value fails before the request is built.
			authId.getClass();
			String token = this.token;
			token.getClass();
			String blob = this.blob;
			blob.getClass();
			RequestBuilder builder = new RequestBuilder((byte) 7);
			builder.url(ServerUrls.of("https://api.example/v1/panel/rotate"));
			// The header value has the form "MPL1 <authId>.<token>", with a literal dot joining
			// the two parts.
			builder.addHeader("Authorization", "MPL1 " + authId + "." + token);
			int flags = Defaults.FLAGS;
			// LinkedHashMap keeps insertion order, so the members iterate as newAuthHash, version,
			// blob.
			Map<String, JsonElement> members = new LinkedHashMap<>();
			JsonPrimitive hashValue = JsonFactory.stringOf(hex);
			hashValue.getClass();
			JsonElement old = (JsonElement) members.put("newAuthHash", hashValue);
			Long versionValue = this.version;
			TypeDescriptor type = JsonFactory.TYPE;
			old = (JsonElement) members.put("version", JsonElementKt.JsonPrimitive(versionValue));
			JsonPrimitive blobValue = JsonFactory.stringOf(blob);
			blobValue.getClass();
			JsonElement old2 = (JsonElement) members.put("blob", blobValue);
			builder.method("POST", Delays.toBody(new JsonObject(members).toString(), (BodyType) client.secondary));
			ApiRequest request = new ApiRequest(builder);
			FontCallback callback = new FontCallback((byte) 0);
			client.execute(request, callback);
			return Unit.INSTANCE;
		} catch (Throwable thrown) {
			// Any Throwable, including a checked one, leaves the method unchanged through rethrow.
			throw rethrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
