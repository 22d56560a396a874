package app.androidx;

import java.io.IOException;

public final class AdRequestMessage extends ProtoMessageBase<AdRequestMessage> {
	
	public Integer adInitiater = null;

	public Integer level = null;

	private ResultEnum adInitiaterEnum = null;

	private ClearcutProto.Slot adSlot = null;

	public SearchRequest adEvent = null;

	private ClearcutProto.Item[] adRequests = new ClearcutProto.Item[0];

	private ClearcutProto.Status adStatus = null;

	private ClearcutProto.Unit adUnit = null;

	private ClearcutProto.Content adContent = null;

	private ClearcutProto.Target adTarget = null;

	private ClearcutProto.Details adExtras = null;

	private AdSegment[] adSegments = AdSegment.getEmptyArray();

	public AdRequestMessage() {
		this.unknownFields = null;
		// A value of -1 marks the serialized size as not yet computed.
		super.cachedSize = -1;
	}

	@Override
	public final void writeTo(ProtoWriter output)
			throws IOException {
		// Fields are written in ascending field-number order; null fields and null array elements
		// are skipped.
		if (adInitiater != null) {
			output.writeInt(7, adInitiater.intValue());
		}

		if (adInitiaterEnum != null && adInitiaterEnum != null) {
			output.writeInt(8, adInitiaterEnum.getNumber());
		}

		if (adSlot != null) {
			output.writeLite(9, adSlot);
		}

		if (adEvent != null) {
			output.writeMessage(10, adEvent);
		}
		int i;
		if (adRequests != null && adRequests.length > 0) {
			for (i = 0; i < adRequests.length; ++i) {
				ClearcutProto.Item adRequest = adRequests[i];
				if (adRequest != null) {
					output.writeLite(11, adRequest);
				}
			}
		}

		if (adStatus != null) {
			output.writeLite(12, adStatus);
		}

		if (adUnit != null) {
			output.writeLite(13, adUnit);
		}

		if (adContent != null) {
			output.writeLite(14, adContent);
		}

		if (adTarget != null) {
			output.writeLite(15, adTarget);
		}

		if (adExtras != null) {
			output.writeLite(16, adExtras);
		}

		if (adSegments != null && adSegments.length > 0) {
			for (i = 0; i < adSegments.length; ++i) {
				AdSegment adSegment = adSegments[i];
				if (adSegment != null) {
					output.writeMessage(17, adSegment);
				}
			}
		}

		// Unknown fields kept during parsing are written after all known fields.
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		// Each condition here must match writeTo exactly, or the computed size will differ from
		// the bytes written.
		int size = super.computeSerializedSize();
		if (adInitiater != null) {
			size += ProtoWriter.computeIntSize(7, adInitiater.intValue());
		}

		if (adInitiaterEnum != null && adInitiaterEnum != null) {
			size += ProtoWriter.computeIntSize(8, adInitiaterEnum.getNumber());
		}

		if (adSlot != null) {
			size += SizeUtil.computeLiteSize(9, adSlot);
		}

		if (adEvent != null) {
			size += ProtoWriter.computeMessageSize(10, adEvent);
		}
		int i;
		if (adRequests != null && adRequests.length > 0) {
			for (i = 0; i < adRequests.length; ++i) {
				ClearcutProto.Item adRequest = adRequests[i];
				if (adRequest != null) {
					size += SizeUtil.computeLiteSize(11, adRequest);
				}
			}
		}

		if (adStatus != null) {
			size += SizeUtil.computeLiteSize(12, adStatus);
		}

		if (adUnit != null) {
			size += SizeUtil.computeLiteSize(13, adUnit);
		}

		if (adContent != null) {
			size += SizeUtil.computeLiteSize(14, adContent);
		}

		if (adTarget != null) {
			size += SizeUtil.computeLiteSize(15, adTarget);
		}

		if (adExtras != null) {
			size += SizeUtil.computeLiteSize(16, adExtras);
		}

		if (adSegments != null && adSegments.length > 0) {
			for (i = 0; i < adSegments.length; ++i) {
				AdSegment adSegment = adSegments[i];
				if (adSegment != null) {
					size += ProtoWriter.computeMessageSize(17, adSegment);
				}
			}
		}

		return size;
	}

	private final AdRequestMessage parseFields(ProtoReader input)
			throws IOException {
		int i;
		parsing:
			while (true) {
				while (true) {
					// A tag is the field number times 8 plus the wire type, e.g. field 7 varint
					// gives 56 and field 17 length-delimited gives 138.
					int tag = input.readTag();
					switch (tag) {
						// Tag 0 means end of input.
						case 0:
							return this;
						case 56:
							// The position is saved so a rejected value can be re-read and kept as
							// an unknown field instead of being lost.
							int position = input.getPosition();

							int value;
							try {
								value = input.readInt();
								// Only 0 to 9 are accepted; any other value goes to the catch
								// block and is stored as an unknown field.
								if (value >= 0 && value <= 9) {
									adInitiater = Integer.valueOf(value);
								} else {
									throw new IllegalArgumentException(
											(new StringBuilder(43)).append(value)
													.append(" is not a valid enum AdInitiater")
													.toString());
								}
							} catch (IllegalArgumentException ex) {
								input.rewindTo(position);
								storeUnknownField(input, tag);
							}
							break;
						case 64:
							position = input.getPosition();
							value = input.readInt();
							// Only numbers known to ResultEnum are stored; the rest are preserved
							// as unknown fields.
							switch (value) {
								case 0:
								case 1:
								case 1000:
									adInitiaterEnum = ResultEnum.forNumber(value);
									break;
								default:
									input.rewindTo(position);
									storeUnknownField(input, tag);
							}
							break;
						case 74:
							adSlot = input
									.readLite(ClearcutProto.Slot.parser());
							break;
						case 82:
							// A repeated field 10 merges into the existing message instead of
							// replacing it.
							if (adEvent == null) {
								adEvent = new SearchRequest();
							}

							input.readMessage(adEvent);
							break;
						case 90:
							// Counts consecutive field-11 entries; with 2 already stored and 3
							// more found, the array grows to 5 and indices 2 to 4 are filled.
							i = WireHelper.repeatedFieldCount(input, 90);
							int length = adRequests == null ? 0
									: adRequests.length;
							ClearcutProto.Item[] newArray = new ClearcutProto.Item[length
									+ i];
							if (length != 0) {
								System.arraycopy(adRequests, 0, newArray, 0,
										length);
							}

							// The tag after every element except the last is consumed here; the
							// last element's following tag is left for the outer loop.
							while (length < newArray.length - 1) {
								newArray[length] = input
										.readLite(ClearcutProto.Item.parser());
								input.readTag();
								++length;
							}

							newArray[length] = input
									.readLite(ClearcutProto.Item.parser());
							adRequests = newArray;
							break;
						case 98:
							adStatus = input
									.readLite(ClearcutProto.Status.parser());
							break;
						case 106:
							adUnit = input
									.readLite(ClearcutProto.Unit.parser());
							break;
						case 114:
							adContent = input
									.readLite(ClearcutProto.Content.parser());
							break;
						case 122:
							adTarget = input
									.readLite(ClearcutProto.Target.parser());
							break;
						case 130:
							adExtras = input
									.readLite(ClearcutProto.Details.parser());
							break;
						case 138:
							// Same growth and tag handling as field 11, for field 17 segments.
							i = WireHelper.repeatedFieldCount(input, 138);
							int length2 = adSegments == null ? 0
									: adSegments.length;
							AdSegment[] newArray2 = new AdSegment[length2 + i];
							if (length2 != 0) {
								System.arraycopy(adSegments, 0, newArray2, 0,
										length2);
							}

							while (length2 < newArray2.length - 1) {
								newArray2[length2] = new AdSegment();
								input.readMessage(newArray2[length2]);
								input.readTag();
								++length2;
							}

							newArray2[length2] = new AdSegment();
							input.readMessage(newArray2[length2]);
							adSegments = newArray2;
							break;
						default:
							// Parsing stops when storeUnknownField reports that it cannot
							// continue.
							if (!super.storeUnknownField(input, tag)) {
								break parsing;
							}
					}
				}
			}

		return this;
	}

	@Override
	public final Fetcher mergeFrom(ProtoReader input)
			throws IOException {
		return this.parseFields(input);
	}
}
