package app.androidx;

import java.io.IOException;

public final class SectionConfig extends ProtoMessage2<SectionConfig>
{
	public Integer priority;
	public EnumConstants.FilterSequence[] items;
	public EnumConstants.FilterSegment[] entries;
	private Boolean enabled;
	private Boolean debug;
	private static volatile SectionConfig[] cachedItems;
	public static SectionConfig[] getEmptyArray()
	{
		if (cachedItems == null)
		{
			synchronized (ProtoUtil.LOCK)
			{
		  		if (cachedItems == null)
				{
					cachedItems = new SectionConfig[0];
				}
			}
		}
			return cachedItems;
	}

	public SectionConfig() {
		this.priority = null;
		this.items = new EnumConstants.FilterSequence[0];
		this.entries = new EnumConstants.FilterSegment[0];
		this.enabled = null;
		this.debug = null;
		this.unknownFields = null;
		this.cachedSize = -1;
	}

	@Override
	public final boolean equals(final Object o)
	{
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof SectionConfig))
		{
			return false;
		}
		final SectionConfig other = (SectionConfig) o;
		if (this.priority == null)
		{
			if (other.priority != null)
			{
				return false;
			}
		}
		else if (!this.priority.equals(other.priority))
		{
			return false;
		}
		if (!ProtoUtil.arrayEquals(this.items, other.items))
		{
			return false;
		}
		if (!ProtoUtil.arrayEquals(this.entries, other.entries))
		{
			return false;
		}
		if (this.enabled == null)
		{
			if (other.enabled != null)
			{
				return false;
			}
		}
		else if (!this.enabled.equals(other.enabled))
		{
			return false;
		}
		if (this.debug == null)
		{
			if (other.debug != null)
			{
				return false;
			}
		}
		else if (!this.debug.equals(other.debug))
		{
			return false;
		}
		if (this.unknownFields != null && !this.unknownFields.isEmpty())
		{
			return this.unknownFields.equals(other.unknownFields);
		}
		if (other.unknownFields != null)
		{
			return other.unknownFields.isEmpty();
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		int result = 17;
		final int prime = 31;
		result = result * prime + this.getClass().getName().hashCode();
		result = result * prime + ((this.priority == null) ? 0 : this.priority.hashCode());
		result = result * prime + ProtoUtil.arrayHashCode(this.items);
		result = result * prime + ProtoUtil.arrayHashCode(this.entries);
		result = result * prime + ((this.enabled == null) ? 0 : this.enabled.hashCode());
		result = result * prime + ((this.debug == null) ? 0 : this.debug.hashCode());
		result = result * prime + (((this.unknownFields == null || this.unknownFields.isEmpty()) ? 0 : this.unknownFields.hashCode()));
		return result;
	}

	@Override
	public final void writeTo(final CodedWriter output) throws IOException
	{
		if (this.priority != null)
		{
			output.writeInt32(1, this.priority);
		}
		if (this.items != null)
		{
			 if (this.items.length > 0)
			{
				for (int i = 0; i < this.items.length; ++i)
				{
					final EnumConstants.FilterSequence element = this.items[i];
					if (element != null)
					{
						output.writeMessage(2, element);
					}
				}
			}
		}
		if (this.entries != null)
		{
			 if (this.entries.length > 0)
			{
				for (int i = 0; i < this.entries.length; ++i)
				{
					final EnumConstants.FilterSegment element = this.entries[i];
					if (element != null)
					{
						output.writeMessage(3, element);
					}
				}
			}
		}
		if (this.enabled != null)
		{
			output.writeBool(4, this.enabled);
		}
		if (this.debug != null)
		{
			output.writeBool(5, this.debug);
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (this.priority != null)
		{
			size += CodedWriter.computeInt32Size(1, this.priority);
		}
		if (this.items != null)
		{
			 if (this.items.length > 0)
			{
				for (int i = 0; i < this.items.length; ++i)
				{
					final EnumConstants.FilterSequence element = this.items[i];
					if (element != null)
					{
						size += ProtoWriter.computeMessageSize(2, element);
					}
				}
			}
		}
		if (this.entries != null)
		{
			 if (this.entries.length > 0)
			{
				for (int i = 0; i < this.entries.length; ++i)
				{
					final EnumConstants.FilterSegment element = this.entries[i];
					if (element != null)
					{
						size += ProtoWriter.computeMessageSize(3, element);
					}
				}
			}
		}
		if (this.enabled != null)
		{
			final boolean value = (boolean) this.enabled;
			size += CodedWriter.computeTagSize(4) + 1;
		}
		if (this.debug != null)
		{
			final boolean value = (boolean) this.debug;
			size += CodedWriter.computeTagSize(5) + 1;
		}
		return size;
	}

	@Override
	public final MergeResult mergeFrom(final CodedReader input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
				{
					return this;
				}
				default:
				{
					if (!super.parseUnknownField(input, tag))
					{
						return this;
					}
					break;
				}
				case 8:
				{
					this.priority = input.readInt32();
					break;
				}
				case 18:
				{
					final int arrayLength = WireFormatUtil.getRepeatedFieldArrayLength(input, 18);
					final int i = (this.items == null) ? 0 : this.items.length;
					final EnumConstants.FilterSequence[] newArray = new EnumConstants.FilterSequence[i + arrayLength];
					if (i != 0)
					{
						System.arraycopy(this.items, 0, newArray, 0, i);
					}
					int j=i;
					for (; j < newArray.length - 1; ++j)
					{
	            		newArray[j] = input.readMessage(EnumConstants.FilterSequence.parser());
	            		input.readTag();
					}
            		newArray[j] = input.readMessage(EnumConstants.FilterSequence.parser());
					this.items = newArray;
					break;
				}
				case 26:
				{
					final int arrayLength = WireFormatUtil.getRepeatedFieldArrayLength(input, 26);
					final int i = (this.entries == null) ? 0 : this.entries.length;
					final EnumConstants.FilterSegment[] newArray = new EnumConstants.FilterSegment[arrayLength + i];
					if (i != 0)
					{
						System.arraycopy(this.entries, 0, newArray, 0, i);
					}
					int j=i;
					for (; j < newArray.length - 1; ++j)
					{
	            		newArray[j] = input.readMessage(EnumConstants.FilterSegment.parser());
	            		input.readTag();
					}
            		newArray[j] = input.readMessage(EnumConstants.FilterSegment.parser());
					this.entries = newArray;
					break;
				}
				case 32:
				{
					this.enabled = input.readBool();
					break;
				}
				case 40:
				{
					this.debug = input.readBool();
					break;
				}
			}
		}
	}
}
