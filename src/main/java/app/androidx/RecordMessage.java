/*
 * A protocol-buffer style message with five optional 64-bit integer fields numbered 1 to 5, where
 * null means the field is absent. writeTo emits the set fields in field order and then the
 * superclass output, and computeSerializedSize must add up the same fields. mergeFrom reads tags
 * until the input ends and overwrites any field it recognises.
 */
package app.androidx;

import java.io.IOException;

public final class RecordMessage extends AbstractMessage<RecordMessage> {

	private Long startTime = null;

	private Long endTime = null;

	public Long count = null;

	public Long hits = null;

	public Long misses = null;

	public RecordMessage() {
		memoizedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		if (startTime != null)
			output.writeInt64(1, startTime.longValue());
		if (endTime != null)
			output.writeInt64(2, endTime.longValue());
		if (count != null)
			output.writeInt64(3, count.longValue());
		if (hits != null)
			output.writeInt64(4, hits.longValue());
		if (misses != null)
			output.writeInt64(5, misses.longValue());
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (startTime != null)
			size += CodedOutputStream.computeInt64Size(1,
					startTime.longValue());
		if (endTime != null)
			size += CodedOutputStream.computeInt64Size(2, endTime.longValue());
		if (count != null)
			size += CodedOutputStream.computeInt64Size(3, count.longValue());
		if (hits != null)
			size += CodedOutputStream.computeInt64Size(4, hits.longValue());
		if (misses != null)
			size += CodedOutputStream.computeInt64Size(5, misses.longValue());
		return size;
	}

	@Override
	public final Fetcher mergeFrom(CodedInputStream input) throws IOException {
		do {
			int tag = input.readTag();
			// A tag is the field number shifted left by three plus the wire type, so 8 is field 1
			// as a varint (1<<3 | 0) and 40 is field 5. A tag of 0 marks the end of input.
			switch (tag) {
			case 0:
				return this;
			case 8:
				startTime = Long.valueOf(input.readInt64());
				break;
			case 16:
				endTime = Long.valueOf(input.readInt64());
				break;
			case 24:
				count = Long.valueOf(input.readInt64());
				break;
			case 32:
				hits = Long.valueOf(input.readInt64());
				break;
			case 40:
				misses = Long.valueOf(input.readInt64());
				break;
			default:
				// Unrecognised tags are handed to the superclass; if it declines one, parsing
				// stops and the message read so far is returned.
				if (!super.mergeUnknownField(input, tag))
					return this;
				break;
			}
		} while (true);
	}

}
