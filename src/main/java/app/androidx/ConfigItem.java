package app.androidx;

import java.io.IOException;

public final class ConfigItem extends ProtoMessage2<ConfigItem>
{
	public String label;
	public Boolean required;
	public Boolean hidden;
	public Integer weight;
	private static volatile ConfigItem[] cachedItems;
	public static ConfigItem[] getEmptyArray()
	{
		if (cachedItems == null)
		{
			synchronized (ProtoUtil.LOCK)
			{
		  		if (cachedItems == null)
				{
					cachedItems = new ConfigItem[0];
				}
			}
		}
			return cachedItems;
	}

	public ConfigItem() {
		this.label = null;
		this.required = null;
		this.hidden = null;
		this.weight = null;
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
		if (!(o instanceof ConfigItem))
		{
			return false;
		}
		final ConfigItem other = (ConfigItem) o;
		if (this.label == null)
		{
			if (other.label != null)
			{
				return false;
			}
		}
		else if (!this.label.equals(other.label))
		{
			return false;
		}
		if (this.required == null)
		{
			if (other.required != null)
			{
				return false;
			}
		}
		else if (!this.required.equals(other.required))
		{
			return false;
		}
		if (this.hidden == null)
		{
			if (other.hidden != null)
			{
				return false;
			}
		}
		else if (!this.hidden.equals(other.hidden))
		{
			return false;
		}
		if (this.weight == null)
		{
			if (other.weight != null)
			{
				return false;
			}
		}
		else if (!this.weight.equals(other.weight))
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
		result = result * prime + ((this.label == null) ? 0 : this.label.hashCode());
		result = result * prime + ((this.required == null) ? 0 : this.required.hashCode());
		result = result * prime + ((this.hidden == null) ? 0 : this.hidden.hashCode());
		result = result * prime + ((this.weight == null) ? 0 : this.weight.hashCode());
		result = result * prime + (((this.unknownFields == null || this.unknownFields.isEmpty()) ? 0 : this.unknownFields.hashCode()));
		return result;
	}

	@Override
	public final void writeTo(final CodedWriter output) throws IOException
	{
		if (this.label != null)
		{
			output.writeString(1, this.label);
		}
		if (this.required != null)
		{
			output.writeBool(2, this.required);
		}
		if (this.hidden != null)
		{
			output.writeBool(3, this.hidden);
		}
		if (this.weight != null)
		{
			output.writeInt32(4, this.weight);
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (this.label != null)
		{
			size += CodedWriter.computeStringSize(1, this.label);
		}
		if (this.required != null)
		{
			final boolean value = (boolean) this.required;
			size += CodedWriter.computeTagSize(2) + 1;
		}
		if (this.hidden != null)
		{
			final boolean value = (boolean) this.hidden;
			size += CodedWriter.computeTagSize(3) + 1;
		}
		if (this.weight != null)
		{
			size += CodedWriter.computeInt32Size(4, this.weight);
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
				case 10:
				{
					this.label = input.readString();
					break;
				}
				case 16:
				{
					this.required = input.readBool();
					break;
				}
				case 24:
				{
					this.hidden = input.readBool();
					break;
				}
				case 32:
				{
					this.weight = input.readInt32();
					break;
				}
			}
		}
	}
}
