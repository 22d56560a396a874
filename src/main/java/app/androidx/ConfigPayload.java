package app.androidx;

import java.io.IOException;

public final class ConfigPayload extends ProtoMessage2<ConfigPayload>
{
	public java.lang.Long timestamp;
	public String name;
	private Integer level;
	public EntryPayload.ItemSpec[] rules;
	public ConfigItem[] flags;
	public SectionConfig[] sections;
	private String token;
	public Boolean active;

	public ConfigPayload() {
		this.timestamp = null;
		this.name = null;
		this.level = null;
		this.rules = new EntryPayload.ItemSpec[0];
		this.flags = ConfigItem.getEmptyArray();
		this.sections = SectionConfig.getEmptyArray();
		this.token = null;
		this.active = null;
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
		if (!(o instanceof ConfigPayload))
		{
			return false;
		}
		final ConfigPayload other = (ConfigPayload) o;
		if (this.timestamp == null)
		{
			if (other.timestamp != null)
			{
				return false;
			}
		}
		else if (!this.timestamp.equals(other.timestamp))
		{
			return false;
		}
		if (this.name == null)
		{
			if (other.name != null)
			{
				return false;
			}
		}
		else if (!this.name.equals(other.name))
		{
			return false;
		}
		if (this.level == null)
		{
			if (other.level != null)
			{
				return false;
			}
		}
		else if (!this.level.equals(other.level))
		{
			return false;
		}
		if (!ProtoUtil.arrayEquals(this.rules, other.rules))
		{
			return false;
		}
		if (!ProtoUtil.arrayEquals(this.flags, other.flags))
		{
			return false;
		}
		if (!ProtoUtil.arrayEquals(this.sections, other.sections))
		{
			return false;
		}
		if (this.token == null)
		{
			if (other.token != null)
			{
				return false;
			}
		}
		else if (!this.token.equals(other.token))
		{
			return false;
		}
		if (this.active == null)
		{
			if (other.active != null)
			{
				return false;
			}
		}
		else if (!this.active.equals(other.active))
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
		result = result * prime + ((this.timestamp == null) ? 0 : this.timestamp.hashCode());
		result = result * prime + ((this.name == null) ? 0 : this.name.hashCode());
		result = result * prime + ((this.level == null) ? 0 : this.level.hashCode());
		result = result * prime + ProtoUtil.arrayHashCode(this.rules);
		result = result * prime + ProtoUtil.arrayHashCode(this.flags);
		result = result * prime + ProtoUtil.arrayHashCode(this.sections);
		result = result * prime + ((this.token == null) ? 0 : this.token.hashCode());
		result = result * prime + ((this.active == null) ? 0 : this.active.hashCode());
		result = result * prime + (((this.unknownFields == null || this.unknownFields.isEmpty()) ? 0 : this.unknownFields.hashCode()));
		return result;
	}

	@Override
	public final void writeTo(final CodedWriter output) throws IOException
	{
		if (this.timestamp != null)
		{
			final long value = this.timestamp;
			output.writeTag(1, 0);
			output.writeRawVarint64(value);
		}
		if (this.name != null)
		{
			output.writeString(2, this.name);
		}
		if (this.level != null)
		{
			output.writeInt32(3, this.level);
		}
		if (this.rules != null)
		{
			 if (this.rules.length > 0)
			{
				for (int i = 0; i < this.rules.length; ++i)
				{
					final EntryPayload.ItemSpec element = this.rules[i];
					if (element != null)
					{
						output.writeMessage(4, element);
					}
				}
			}
		}
		if (this.flags != null)
		{
			 if (this.flags.length > 0)
			{
				for (int i = 0; i < this.flags.length; ++i)
				{
					final ConfigItem element = this.flags[i];
					if (element != null)
					{
						output.writeMessage(5, element);
					}
				}
			}
		}
		if (this.sections != null)
		{
			 if (this.sections.length > 0)
			{
				for (int i = 0; i < this.sections.length; ++i)
				{
					final SectionConfig element = this.sections[i];
					if (element != null)
					{
						output.writeMessage(6, element);
					}
				}
			}
		}
		if (this.token != null)
		{
			output.writeString(7, this.token);
		}
		if (this.active != null)
		{
			output.writeBool(8, this.active);
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (this.timestamp != null)
		{
			final long value = this.timestamp;
			// tag size plus the varint length of the value
			size += CodedWriter.computeTagSize(1) + ((value & ~0x7fL) == 0L ? 1
					: (value & ~0x3fffL) == 0L ? 2
					: (value & ~0x1fffffL) == 0L ? 3
					: (value & ~0xfffffffL) == 0L ? 4
					: (value & ~0x7ffffffffL) == 0L ? 5
					: (value & ~0x3ffffffffffL) == 0L ? 6
					: (value & ~0x1ffffffffffffL) == 0L ? 7
					: (value & ~0xffffffffffffffL) == 0L ? 8 : (value & 0x8000000000000000L) == 0L ? 9 : 10);
		}
		if (this.name != null)
		{
			size += CodedWriter.computeStringSize(2, this.name);
		}
		if (this.level != null)
		{
			size += CodedWriter.computeInt32Size(3, this.level);
		}
		if (this.rules != null)
		{
			 if (this.rules.length > 0)
			{
				for (int i = 0; i < this.rules.length; ++i)
				{
					final EntryPayload.ItemSpec element = this.rules[i];
					if (element != null)
					{
						size += ProtoWriter.computeMessageSize(4, element);
					}
				}
			}
		}
		if (this.flags != null)
		{
			 if (this.flags.length > 0)
			{
				for (int i = 0; i < this.flags.length; ++i)
				{
					final ConfigItem element = this.flags[i];
					if (element != null)
					{
						size += CodedWriter.computeMessageSize(5, element);
					}
				}
			}
		}
		if (this.sections != null)
		{
			 if (this.sections.length > 0)
			{
				for (int i = 0; i < this.sections.length; ++i)
				{
					final SectionConfig element = this.sections[i];
					if (element != null)
					{
						size += CodedWriter.computeMessageSize(6, element);
					}
				}
			}
		}
		if (this.token != null)
		{
			size += CodedWriter.computeStringSize(7, this.token);
		}
		if (this.active != null)
		{
			final boolean value = (boolean) this.active;
			size += CodedWriter.computeTagSize(8) + 1;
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
					this.timestamp = input.readInt64();
					break;
				}
				case 18:
				{
					this.name = input.readString();
					break;
				}
				case 24:
				{
					this.level = input.readInt32();
					break;
				}
				case 34:
				{
					final int arrayLength = WireFormatUtil.getRepeatedFieldArrayLength(input, 34);
					final int i = (this.rules == null) ? 0 : this.rules.length;
					final EntryPayload.ItemSpec[] newArray = new EntryPayload.ItemSpec[arrayLength + i];
					if (i != 0)
					{
						System.arraycopy(this.rules, 0, newArray, 0, i);
					}
					int j=i;
					for (; j < newArray.length - 1; ++j)
					{
	            		newArray[j] = input.readMessage(EntryPayload.ItemSpec.parser());
	            		input.readTag();
					}
            		newArray[j] = input.readMessage(EntryPayload.ItemSpec.parser());
					this.rules = newArray;
					break;
				}
				case 42:
				{
					final int arrayLength = WireFormatUtil.getRepeatedFieldArrayLength(input, 42);
					final int i = (this.flags == null) ? 0 : this.flags.length;
					final ConfigItem[] newArray = new ConfigItem[arrayLength + i];
					if (i != 0)
					{
						System.arraycopy(this.flags, 0, newArray, 0, i);
					}
					int j=i;
					for (; j < newArray.length - 1; ++j)
					{
	            		newArray[j] = new ConfigItem();
	            		input.readMessage(newArray[j]);
	            		input.readTag();
					}
            		newArray[j] = new ConfigItem();
	            	input.readMessage(newArray[j]);
					this.flags = newArray;
					break;
				}
				case 50:
				{
					final int arrayLength = WireFormatUtil.getRepeatedFieldArrayLength(input, 50);
					final int i = (this.sections == null) ? 0 : this.sections.length;
					final SectionConfig[] newArray = new SectionConfig[arrayLength + i];
					if (i != 0)
					{
						System.arraycopy(this.sections, 0, newArray, 0, i);
					}
					int j=i;
					for (; j < newArray.length - 1; ++j)
					{
	            		newArray[j] = new SectionConfig();
	            		input.readMessage(newArray[j]);
	            		input.readTag();
					}
            		newArray[j] = new SectionConfig();
	            	input.readMessage(newArray[j]);
					this.sections = newArray;
					break;
				}
				case 58:
				{
					this.token = input.readString();
					break;
				}
				case 64:
				{
					this.active = input.readBool();
					break;
				}
			}
		}
	}
}
