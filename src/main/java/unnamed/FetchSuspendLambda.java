/*
 * A two-kind suspend lambda over a DeviceActivation and a reference whose l holds a DeviceRecord.
 * h() makes a fresh copy through p() and runs that copy's body r(). Kind 0 saves the record and
 * yields unit. Kind 1 asks the repository's PanelClient to fetch a blob for the record's device
 * id, passing the key bytes encoded by UrlSafeBase64 and an optional expiry.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class FetchSuspendLambda extends nn3 implements b11 {

	public final byte kind;
	public final DeviceActivation repository;
	public final rz2 session;

	public FetchSuspendLambda(DeviceActivation repository, rz2 session, d70 continuation, byte kind) {
		super(2, continuation);
		this.kind = kind;
		this.repository = repository;
		this.session = session;
	}

	@Override
	public final Object h(Object coroutinescope, Object continuation) {
		byte kind = this.kind;
		kotlin.Unit unit = a04.a;
		CoroutineScope scope = (CoroutineScope) coroutinescope;
		d70 continuation2 = (d70) continuation;
		switch (kind) {
			// Kind 0 always returns unit whatever r() produced, while every other kind returns
			// r()'s own value, such as the fetchBlob result.
			case 0: {
				((FetchSuspendLambda) p(continuation2, scope)).r(unit);
				return unit;
			}
			default: {
				return ((FetchSuspendLambda) p(continuation2, scope)).r(unit);
			}
		}
	}

	@Override
	public final d70 p(d70 continuation, Object obj) {
		byte kind = this.kind;
		rz2 ref = this.session;
		DeviceActivation repo = this.repository;
		switch (kind) {
			// p() carries the kind over, so the copy runs the same branch of r() as the original.
			case 0: {
				return new FetchSuspendLambda(repo, ref, continuation, (byte) 0);
			}
			default: {
				return new FetchSuspendLambda(repo, ref, continuation, (byte) 1);
			}
		}
	}

	@Override
	public final Object r(Object e) {
		byte kind = this.kind;
		rz2 ref = this.session;
		DeviceActivation repo = this.repository;
		switch (kind) {
			case 0: {
				s20.r0(e);
				repo.saveRecord((DeviceRecord) ref.l);
				return a04.a;
			}
			default: {
				s20.r0(e);
				PanelClient client = repo.clientFactory;
				DeviceRecord record = (DeviceRecord) ref.l;
				String deviceId = record.deviceId;
				KeyMaterial keyMaterial = record.keyMaterial();
				int[] tbl = UrlSafeBase64.DECODE_TABLE;
				String schemeHex = UrlSafeBase64.encode(keyMaterial.bytes);
				long expiry = ((DeviceRecord) ref.l).expiry;
				// With expiry 0 or -5, null is sent. With expiry 1000 on a non-permanent record,
				// 1000 is sent.
				Long ogLength = new Long(expiry);
				// no expiry is sent for unset or permanent records
				if (ogLength.longValue() <= 0L || ((DeviceRecord) ref.l).permanent) {
					ogLength = null;
				}
				return client.fetchBlob(deviceId, schemeHex, ogLength);
			}
		}
	}
}
