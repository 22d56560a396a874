/*
 * Holds one device and session snapshot as a protocol-buffer message and converts it to and from
 * the wire format. writeTo emits each non-null field under its field number, and
 * computeSerializedSize adds up the encoded sizes of the same fields under the same conditions.
 * mergeFields, reached through mergeFrom, reads tags one at a time and fills the fields back in.
 * Enum values out of range and tags with no case are passed to the inherited mergeUnknownField,
 * and super.writeTo writes its output after every known field. The three nested message types
 * declare no fields of their own.
 */
package app.androidx;

import java.io.IOException;

/**
 * Device information.
 */
public final class DeviceInfo extends AbstractMessage<DeviceInfo> {
  /**
   * String field 1. Every field in this class is nullable, and null means absent: writeTo skips
   * the field and computeSerializedSize adds nothing for it. Each field's number can be read from
   * writeTo.
   */
  public String sessionId;
  public String label;
  /**
   * Int64 field 3. Like the other Long fields, it is written as a varint, so a negative value
   * costs ten bytes plus the tag.
   */
  public Long startTime;
  private Long endTime;
  public Long uptime;
  public Long timestamp;
  private Long batteryLevel;
  private Long memoryTotal;
  private Long memoryFree;
  private Long storageTotal;
  private Long storageFree;
  public Long sessionDuration;
  private String locale;
  public Long screenWidth;
  public Long screenHeight;
  public Long dpi;
  public Long cpuCount;
  private Long cpuFrequency;
  private Long processCount;
  public Long threadCount;
  private Long diskReads;
  public Long diskWrites;
  public Long networkBytes;
  public String appVersion;
  public Long buildNumber;
  /**
   * Enum field 26, held as its raw number. mergeFields only stores values 0 to 6; any other value
   * is kept as unknown data instead.
   */
  public Integer deviceIdType;
  public String manufacturer;
  /**
   * Bool field 28. Its encoded size is always the tag plus one byte, whatever the value.
   */
  public Boolean rooted;
  public String model;
  private String osName;
  public Long osVersion;
  public Long orientation;
  public Long rotation;
  public String carrier;
  public Long signalStrength;
  public Long freeRam;
  public Long totalRam;
  /**
   * Nested message, field 38. mergeFields creates it on first sight and merges later occurrences
   * into the same instance.
   */
  private AppStateInfo appState;
  public Long lowMemory;
  public Long charging;
  public Long bootTime;
  public Long idleTime;
  /**
   * Repeated message field 43. Each parse run appends to this array instead of replacing it, and
   * null entries are skipped on write.
   */
  public OptionalFields sensors[];
  public Long sensorCount;
  public Long cameraCount;
  public String networkType;
  public String networkName;
  /**
   * Enum field 48, filled from DeviceEnums.forNumber. The same holds for connectionType (49) and
   * batteryState (56).
   */
  public Integer platformType;
  public Integer connectionType;
  public OptionalFields packageInfo;
  public Long debuggerAttached;
  public Long emulator;
  public Long timezoneOffset;
  private Long locationLat;
  private Long locationLon;
  public Integer batteryState;
  public RecordMessage runtimeInfo;
  private Long heapSize;
  public Long heapUsed;
  public Long gcCount;
  public Long threadState;
  public Long threadPriority;
  public Long processId;
  /**
   * String field 67. It is declared before parentId (64), but writeTo still emits it after field
   * 66, so the output stays in ascending field-number order.
   */
  public String kernelVersion;
  private Long parentId;
  private Integer orientationType;
  private Integer displayType;
  /**
   * Enum field 68. mergeFields accepts only 0 to 3 and treats anything else as unknown data.
   */
  private Integer debuggerState;
  public EnvironmentInfo environment;
  private Long sdkVersion;
  /**
   * Nested message with the high field number 201, written after all of fields 1 to 70.
   */
  public ExtraInfo extraInfo;

  /**
   * Clears every field, so a fresh instance contributes no bytes of its own to writeTo.
   */
  public DeviceInfo() {
    sessionId = null;
    label = null;
    startTime = null;
    endTime = null;
    uptime = null;
    timestamp = null;
    batteryLevel = null;
    memoryTotal = null;
    memoryFree = null;
    storageTotal = null;
    storageFree = null;
    sessionDuration = null;
    locale = null;
    screenWidth = null;
    screenHeight = null;
    dpi = null;
    cpuCount = null;
    cpuFrequency = null;
    processCount = null;
    threadCount = null;
    diskReads = null;
    diskWrites = null;
    networkBytes = null;
    appVersion = null;
    buildNumber = null;
    deviceIdType = null;
    manufacturer = null;
    rooted = null;
    model = null;
    osName = null;
    osVersion = null;
    orientation = null;
    rotation = null;
    carrier = null;
    signalStrength = null;
    freeRam = null;
    totalRam = null;
    appState = null;
    lowMemory = null;
    charging = null;
    bootTime = null;
    idleTime = null;
    // sensors starts from OptionalFields.emptyArray() rather than null. The field-43 parse path
    // copies whatever entries exist, so it handles either value.
    sensors = OptionalFields.emptyArray();
    sensorCount = null;
    cameraCount = null;
    networkType = null;
    networkName = null;
    platformType = null;
    connectionType = null;
    packageInfo = null;
    debuggerAttached = null;
    emulator = null;
    timezoneOffset = null;
    locationLat = null;
    locationLon = null;
    batteryState = null;
    runtimeInfo = null;
    heapSize = null;
    heapUsed = null;
    gcCount = null;
    threadState = null;
    threadPriority = null;
    processId = null;
    kernelVersion = null;
    parentId = null;
    orientationType = null;
    displayType = null;
    debuggerState = null;
    environment = null;
    sdkVersion = null;
    extraInfo = null;
    cachedSize = -1;
  }

  @Override
  public final void writeTo(final CodedOutputStream out) throws IOException {
    // Fields are written in ascending field-number order. computeSerializedSize must test exactly
    // the same conditions, or the size computed for this message will not match the bytes written
    // here.
    if (sessionId != null) {
      // A string is written as tag, length varint and bytes. For example, "abc" under field 1
      // takes 1 + 1 + 3 = 5 bytes.
      out.writeString(1, sessionId);
    }
    if (label != null) {
      out.writeString(2, label);
    }
    if (startTime != null) {
      out.writeInt64(3, startTime);
    }
    if (endTime != null) {
      out.writeInt64(4, endTime);
    }
    if (uptime != null) {
      out.writeInt64(5, uptime);
    }
    if (timestamp != null) {
      out.writeInt64(6, timestamp);
    }
    if (batteryLevel != null) {
      out.writeInt64(7, batteryLevel);
    }
    if (memoryTotal != null) {
      out.writeInt64(8, memoryTotal);
    }
    if (memoryFree != null) {
      out.writeInt64(9, memoryFree);
    }
    if (storageTotal != null) {
      out.writeInt64(10, storageTotal);
    }
    if (storageFree != null) {
      out.writeInt64(11, storageFree);
    }
    if (sessionDuration != null) {
      out.writeInt64(12, sessionDuration);
    }
    if (locale != null) {
      out.writeString(13, locale);
    }
    if (screenWidth != null) {
      // From field 16 on, the tag value (field << 3) exceeds 127 and needs two varint bytes. Field
      // 15 still fits in one (15 << 3 = 120), but field 16 does not (128).
      out.writeInt64(14, screenWidth);
    }
    if (screenHeight != null) {
      out.writeInt64(15, screenHeight);
    }
    if (dpi != null) {
      out.writeInt64(16, dpi);
    }
    if (cpuCount != null) {
      out.writeInt64(17, cpuCount);
    }
    if (cpuFrequency != null) {
      out.writeInt64(18, cpuFrequency);
    }
    if (processCount != null) {
      out.writeInt64(19, processCount);
    }
    if (threadCount != null) {
      out.writeInt64(20, threadCount);
    }
    if (diskReads != null) {
      out.writeInt64(21, diskReads);
    }
    if (diskWrites != null) {
      out.writeInt64(22, diskWrites);
    }
    if (networkBytes != null) {
      out.writeInt64(23, networkBytes);
    }
    if (appVersion != null) {
      out.writeString(24, appVersion);
    }
    if (buildNumber != null) {
      out.writeInt64(25, buildNumber);
    }
    if (deviceIdType != null) {
      // Integer fields hold enum numbers and go out through writeEnum, not writeInt64.
      out.writeEnum(26, deviceIdType);
    }
    if (manufacturer != null) {
      out.writeString(27, manufacturer);
    }
    if (rooted != null) {
      out.writeBool(28, rooted);
    }
    if (model != null) {
      out.writeString(29, model);
    }
    if (osName != null) {
      out.writeString(30, osName);
    }
    if (osVersion != null) {
      out.writeInt64(31, osVersion);
    }
    if (orientation != null) {
      out.writeInt64(32, orientation);
    }
    if (rotation != null) {
      out.writeInt64(33, rotation);
    }
    if (carrier != null) {
      out.writeString(34, carrier);
    }
    if (signalStrength != null) {
      out.writeInt64(35, signalStrength);
    }
    if (freeRam != null) {
      out.writeInt64(36, freeRam);
    }
    if (totalRam != null) {
      out.writeInt64(37, totalRam);
    }
    if (appState != null) {
      // A nested message is written as tag, length and its own encoding, so its size has to be
      // known before its bytes are written.
      out.writeMessage(38, appState);
    }
    if (lowMemory != null) {
      out.writeInt64(39, lowMemory);
    }
    if (charging != null) {
      out.writeInt64(40, charging);
    }
    if (bootTime != null) {
      out.writeInt64(41, bootTime);
    }
    if (idleTime != null) {
      out.writeInt64(42, idleTime);
    }
    // Each non-null element becomes a separate field-43 entry, in array order. A null slot is
    // skipped, so the entries that follow move up one position in the output.
    if (sensors != null && sensors.length > 0) {
      for (int i = 0; i < sensors.length; i++) {
        OptionalFields element = sensors[i];
        if (element != null) {
          out.writeMessage(43, element);
        }
      }
    }
    if (sensorCount != null) {
      out.writeInt64(44, sensorCount);
    }
    if (cameraCount != null) {
      out.writeInt64(45, cameraCount);
    }
    if (networkType != null) {
      out.writeString(46, networkType);
    }
    if (networkName != null) {
      out.writeString(47, networkName);
    }
    if (platformType != null) {
      out.writeEnum(48, platformType);
    }
    if (connectionType != null) {
      out.writeEnum(49, connectionType);
    }
    if (packageInfo != null) {
      out.writeMessage(50, packageInfo);
    }
    if (debuggerAttached != null) {
      out.writeInt64(51, debuggerAttached);
    }
    if (emulator != null) {
      out.writeInt64(52, emulator);
    }
    if (timezoneOffset != null) {
      out.writeInt64(53, timezoneOffset);
    }
    if (locationLat != null) {
      out.writeInt64(54, locationLat);
    }
    if (locationLon != null) {
      out.writeInt64(55, locationLon);
    }
    if (batteryState != null) {
      out.writeEnum(56, batteryState);
    }
    if (runtimeInfo != null) {
      out.writeMessage(57, runtimeInfo);
    }
    if (heapSize != null) {
      out.writeInt64(58, heapSize);
    }
    if (heapUsed != null) {
      out.writeInt64(59, heapUsed);
    }
    if (gcCount != null) {
      out.writeInt64(60, gcCount);
    }
    if (threadState != null) {
      out.writeInt64(61, threadState);
    }
    if (threadPriority != null) {
      out.writeInt64(62, threadPriority);
    }
    if (processId != null) {
      out.writeInt64(63, processId);
    }
    if (parentId != null) {
      out.writeInt64(64, parentId);
    }
    if (orientationType != null) {
      out.writeEnum(65, orientationType);
    }
    if (displayType != null) {
      out.writeEnum(66, displayType);
    }
    if (kernelVersion != null) {
      out.writeString(67, kernelVersion);
    }
    if (debuggerState != null) {
      out.writeEnum(68, debuggerState);
    }
    if (environment != null) {
      out.writeMessage(69, environment);
    }
    if (sdkVersion != null) {
      out.writeInt64(70, sdkVersion);
    }
    if (extraInfo != null) {
      // Field 201's tag is 201 << 3 | 2 = 1610, which needs two varint bytes.
      out.writeMessage(201, extraInfo);
    }
    // The base class writes last, so its output comes after every known field.
    super.writeTo(out);
  }

  @Override
  protected final int computeSerializedSize() {
    // Starts from the base class's size, so the total also covers what super.writeTo appends after
    // the known fields.
    int serializedSize = super.computeSerializedSize();
    if (sessionId != null) {
      // Each branch below mirrors the matching branch in writeTo. If a field is added to or
      // dropped from one method, the other must change too.
      serializedSize += CodedOutputStream.computeStringSize(1, sessionId);
    }
    if (label != null) {
      serializedSize += CodedOutputStream.computeStringSize(2, label);
    }
    if (startTime != null) {
      serializedSize += CodedOutputStream.computeInt64Size(3, startTime);
    }
    if (endTime != null) {
      serializedSize += CodedOutputStream.computeInt64Size(4, endTime);
    }
    if (uptime != null) {
      serializedSize += CodedOutputStream.computeInt64Size(5, uptime);
    }
    if (timestamp != null) {
      serializedSize += CodedOutputStream.computeInt64Size(6, timestamp);
    }
    if (batteryLevel != null) {
      // For example, batteryLevel = 50 under field 7 gives a one-byte tag (7 << 3 = 56) plus a
      // one-byte varint, so 2 bytes.
      serializedSize += CodedOutputStream.computeInt64Size(7, batteryLevel);
    }
    if (memoryTotal != null) {
      serializedSize += CodedOutputStream.computeInt64Size(8, memoryTotal);
    }
    if (memoryFree != null) {
      serializedSize += CodedOutputStream.computeInt64Size(9, memoryFree);
    }
    if (storageTotal != null) {
      serializedSize += CodedOutputStream.computeInt64Size(10, storageTotal);
    }
    if (storageFree != null) {
      serializedSize += CodedOutputStream.computeInt64Size(11, storageFree);
    }
    if (sessionDuration != null) {
      serializedSize += CodedOutputStream.computeInt64Size(12, sessionDuration);
    }
    if (locale != null) {
      serializedSize += CodedOutputStream.computeStringSize(13, locale);
    }
    if (screenWidth != null) {
      serializedSize += CodedOutputStream.computeInt64Size(14, screenWidth);
    }
    if (screenHeight != null) {
      serializedSize += CodedOutputStream.computeInt64Size(15, screenHeight);
    }
    if (dpi != null) {
      serializedSize += CodedOutputStream.computeInt64Size(16, dpi);
    }
    if (cpuCount != null) {
      serializedSize += CodedOutputStream.computeInt64Size(17, cpuCount);
    }
    if (cpuFrequency != null) {
      serializedSize += CodedOutputStream.computeInt64Size(18, cpuFrequency);
    }
    if (processCount != null) {
      serializedSize += CodedOutputStream.computeInt64Size(19, processCount);
    }
    if (threadCount != null) {
      serializedSize += CodedOutputStream.computeInt64Size(20, threadCount);
    }
    if (diskReads != null) {
      serializedSize += CodedOutputStream.computeInt64Size(21, diskReads);
    }
    if (diskWrites != null) {
      serializedSize += CodedOutputStream.computeInt64Size(22, diskWrites);
    }
    if (networkBytes != null) {
      serializedSize += CodedOutputStream.computeInt64Size(23, networkBytes);
    }
    if (appVersion != null) {
      serializedSize += CodedOutputStream.computeStringSize(24, appVersion);
    }
    if (buildNumber != null) {
      serializedSize += CodedOutputStream.computeInt64Size(25, buildNumber);
    }
    if (deviceIdType != null) {
      serializedSize += CodedOutputStream.computeEnumSize(26, deviceIdType);
    }
    if (manufacturer != null) {
      serializedSize += CodedOutputStream.computeStringSize(27, manufacturer);
    }
    if (rooted != null) {
      rooted.booleanValue();
      // A bool takes the tag plus one byte.
      serializedSize += CodedOutputStream.computeTagSize(28) + 1;
    }
    if (model != null) {
      serializedSize += CodedOutputStream.computeStringSize(29, model);
    }
    if (osName != null) {
      serializedSize += CodedOutputStream.computeStringSize(30, osName);
    }
    if (osVersion != null) {
      serializedSize += CodedOutputStream.computeInt64Size(31, osVersion);
    }
    if (orientation != null) {
      serializedSize += CodedOutputStream.computeInt64Size(32, orientation);
    }
    if (rotation != null) {
      serializedSize += CodedOutputStream.computeInt64Size(33, rotation);
    }
    if (carrier != null) {
      serializedSize += CodedOutputStream.computeStringSize(34, carrier);
    }
    if (signalStrength != null) {
      serializedSize += CodedOutputStream.computeInt64Size(35, signalStrength);
    }
    if (freeRam != null) {
      serializedSize += CodedOutputStream.computeInt64Size(36, freeRam);
    }
    if (totalRam != null) {
      serializedSize += CodedOutputStream.computeInt64Size(37, totalRam);
    }
    if (appState != null) {
      serializedSize += CodedOutputStream.computeMessageSize(38, appState);
    }
    if (lowMemory != null) {
      serializedSize += CodedOutputStream.computeInt64Size(39, lowMemory);
    }
    if (charging != null) {
      serializedSize += CodedOutputStream.computeInt64Size(40, charging);
    }
    if (bootTime != null) {
      serializedSize += CodedOutputStream.computeInt64Size(41, bootTime);
    }
    if (idleTime != null) {
      serializedSize += CodedOutputStream.computeInt64Size(42, idleTime);
    }
    // Null elements are skipped here just as in writeTo, so the size counts only the entries
    // actually written.
    if (sensors != null && sensors.length > 0) {
      for (int i = 0; i < sensors.length; i++) {
        OptionalFields element = sensors[i];
        if (element != null) {
          serializedSize += CodedOutputStream.computeMessageSize(43, element);
        }
      }
    }
    if (sensorCount != null) {
      serializedSize += CodedOutputStream.computeInt64Size(44, sensorCount);
    }
    if (cameraCount != null) {
      serializedSize += CodedOutputStream.computeInt64Size(45, cameraCount);
    }
    if (networkType != null) {
      serializedSize += CodedOutputStream.computeStringSize(46, networkType);
    }
    if (networkName != null) {
      serializedSize += CodedOutputStream.computeStringSize(47, networkName);
    }
    if (platformType != null) {
      serializedSize += CodedOutputStream.computeEnumSize(48, platformType);
    }
    if (connectionType != null) {
      serializedSize += CodedOutputStream.computeEnumSize(49, connectionType);
    }
    if (packageInfo != null) {
      serializedSize += CodedOutputStream.computeMessageSize(50, packageInfo);
    }
    if (debuggerAttached != null) {
      serializedSize += CodedOutputStream.computeInt64Size(51, debuggerAttached);
    }
    if (emulator != null) {
      serializedSize += CodedOutputStream.computeInt64Size(52, emulator);
    }
    if (timezoneOffset != null) {
      // A negative offset costs a two-byte tag (53 << 3 = 424) plus ten varint bytes, so 12 bytes.
      serializedSize += CodedOutputStream.computeInt64Size(53, timezoneOffset);
    }
    if (locationLat != null) {
      serializedSize += CodedOutputStream.computeInt64Size(54, locationLat);
    }
    if (locationLon != null) {
      serializedSize += CodedOutputStream.computeInt64Size(55, locationLon);
    }
    if (batteryState != null) {
      serializedSize += CodedOutputStream.computeEnumSize(56, batteryState);
    }
    if (runtimeInfo != null) {
      serializedSize += CodedOutputStream.computeMessageSize(57, runtimeInfo);
    }
    if (heapSize != null) {
      serializedSize += CodedOutputStream.computeInt64Size(58, heapSize);
    }
    if (heapUsed != null) {
      serializedSize += CodedOutputStream.computeInt64Size(59, heapUsed);
    }
    if (gcCount != null) {
      serializedSize += CodedOutputStream.computeInt64Size(60, gcCount);
    }
    if (threadState != null) {
      serializedSize += CodedOutputStream.computeInt64Size(61, threadState);
    }
    if (threadPriority != null) {
      serializedSize += CodedOutputStream.computeInt64Size(62, threadPriority);
    }
    if (processId != null) {
      serializedSize += CodedOutputStream.computeInt64Size(63, processId);
    }
    if (parentId != null) {
      serializedSize += CodedOutputStream.computeInt64Size(64, parentId);
    }
    if (orientationType != null) {
      serializedSize += CodedOutputStream.computeEnumSize(65, orientationType);
    }
    if (displayType != null) {
      serializedSize += CodedOutputStream.computeEnumSize(66, displayType);
    }
    if (kernelVersion != null) {
      serializedSize += CodedOutputStream.computeStringSize(67, kernelVersion);
    }
    if (debuggerState != null) {
      serializedSize += CodedOutputStream.computeEnumSize(68, debuggerState);
    }
    if (environment != null) {
      serializedSize += CodedOutputStream.computeMessageSize(69, environment);
    }
    if (sdkVersion != null) {
      serializedSize += CodedOutputStream.computeInt64Size(70, sdkVersion);
    }
    if (extraInfo != null) {
      // Adds the two-byte tag for field 201, plus the length prefix and body of the nested
      // message.
      serializedSize += CodedOutputStream.computeMessageSize(201, extraInfo);
    }
    return serializedSize;
  }

  /**
   * Merges the stream into this instance and returns this. A scalar field that occurs more than
   * once keeps its last value. Nested messages merge into an existing instance, and the sensors
   * array is extended.
   */
  private final DeviceInfo mergeFields(CodedInputStream in) throws IOException {
    int tag;
    while (true) {
      // Each tag is field number << 3 | wire type. For example, 10 = 1 << 3 | 2 (a
      // length-delimited string) and 24 = 3 << 3 | 0 (a varint).
      tag = in.readTag();
      switch (tag) {
        // In the protocol-buffer wire format, readTag returns 0 at the end of input or at the
        // current limit, which ends this message.
        case 0:
          return this;
        case 10:
          this.sessionId = in.readString();
          continue;
        case 18:
          this.label = in.readString();
          continue;
        case 24:
          this.startTime = in.readInt64();
          continue;
        case 32:
          this.endTime = in.readInt64();
          continue;
        case 40:
          this.uptime = in.readInt64();
          continue;
        case 48:
          this.timestamp = in.readInt64();
          continue;
        case 56:
          this.batteryLevel = in.readInt64();
          continue;
        case 64:
          this.memoryTotal = in.readInt64();
          continue;
        case 72:
          this.memoryFree = in.readInt64();
          continue;
        case 80:
          this.storageTotal = in.readInt64();
          continue;
        case 88:
          this.storageFree = in.readInt64();
          continue;
        case 96:
          this.sessionDuration = in.readInt64();
          continue;
        case 106:
          this.locale = in.readString();
          continue;
        case 112:
          this.screenWidth = in.readInt64();
          continue;
        case 120:
          this.screenHeight = in.readInt64();
          continue;
        case 128:
          this.dpi = in.readInt64();
          continue;
        case 136:
          this.cpuCount = in.readInt64();
          continue;
        case 144:
          this.cpuFrequency = in.readInt64();
          continue;
        case 152:
          this.processCount = in.readInt64();
          continue;
        case 160:
          this.threadCount = in.readInt64();
          continue;
        case 168:
          this.diskReads = in.readInt64();
          continue;
        case 176:
          this.diskWrites = in.readInt64();
          continue;
        case 184:
          this.networkBytes = in.readInt64();
          continue;
        case 194:
          this.appVersion = in.readString();
          continue;
        case 200:
          this.buildNumber = in.readInt64();
          continue;
        // 208 = 26 << 3 | 0, a varint enum.
        case 208:
          // The value saved here is handed back to rewindTo in the catch. The field can then go to
          // mergeUnknownField even after its varint was read.
          int deviceIdTypeStart = in.getPosition();
          try {
            // This local variable shadows the field, which is why the assignment below goes
            // through this.deviceIdType.
            int deviceIdType;
            deviceIdType = in.readInt32();
            // A negative varint is read as a negative int and fails this range check too. For
            // example, 7 or -1 goes to the catch, and the field keeps whatever value it had
            // before.
            if (deviceIdType < 0 || deviceIdType > 6) {
              throw new IllegalArgumentException(new StringBuilder(44).append(deviceIdType).append(" is not a valid enum DeviceIdType").toString());
            }
            this.deviceIdType = deviceIdType;
          } catch (IllegalArgumentException e) {
            // Unrecognized enum value: keep the field as unknown data.
            in.rewindTo(deviceIdTypeStart);
            mergeUnknownField(in, tag);
          }
          continue;
        case 218:
          this.manufacturer = in.readString();
          continue;
        case 224:
          this.rooted = in.readBool();
          continue;
        case 234:
          this.model = in.readString();
          continue;
        case 242:
          this.osName = in.readString();
          continue;
        case 248:
          this.osVersion = in.readInt64();
          continue;
        case 256:
          this.orientation = in.readInt64();
          continue;
        case 264:
          this.rotation = in.readInt64();
          continue;
        case 274:
          this.carrier = in.readString();
          continue;
        case 280:
          this.signalStrength = in.readInt64();
          continue;
        case 288:
          this.freeRam = in.readInt64();
          continue;
        case 296:
          this.totalRam = in.readInt64();
          continue;
        // 306 = 38 << 3 | 2. The object is created only when it is null, so a second field-38
        // entry merges into the first instead of replacing it.
        case 306:
          if (this.appState == null) {
            this.appState = new AppStateInfo();
          }
          in.readMessage(this.appState);
          continue;
        case 312:
          this.lowMemory = in.readInt64();
          continue;
        case 320:
          this.charging = in.readInt64();
          continue;
        case 328:
          this.bootTime = in.readInt64();
          continue;
        case 336:
          this.idleTime = in.readInt64();
          continue;
        // 346 = 43 << 3 | 2. The loop reads arrayLength messages and consumes the tag between each
        // pair without checking it. It therefore relies on arrayLength equalling the number of
        // field-43 entries that follow one another in the stream.
        case 346:
          int arrayLength = WireFormatUtil.getRepeatedFieldArrayLength(in, 346);
          // i starts at the current array length, so new entries go after the existing ones.
          int i = sensors == null ? 0 : sensors.length;
          // For example, with 2 existing sensors and arrayLength 3, newArray has 5 slots.
          OptionalFields[] newArray = new OptionalFields[arrayLength + i];
          if (i != 0) {
            System.arraycopy(sensors, 0, newArray, 0, i);
          }
          // Continuing the example, this fills slots 2 and 3, reading the field-43 tag after each
          // one. The loop stops when i reaches 4.
          while (i < newArray.length - 1) {
            newArray[i] = new OptionalFields();
            in.readMessage(newArray[i]);
            in.readTag();
            i += 1;
          }
          // The last entry is read without a following readTag, so the outer loop's readTag picks
          // up the tag of the next field.
          newArray[i] = new OptionalFields();
          in.readMessage(newArray[i]);
          this.sensors = newArray;
          continue;
        case 352:
          this.sensorCount = in.readInt64();
          continue;
        case 360:
          this.cameraCount = in.readInt64();
          continue;
        case 370:
          this.networkType = in.readString();
          continue;
        case 378:
          this.networkName = in.readString();
          continue;
        case 384:
          int platformTypeStart = in.getPosition();
          try {
            // If DeviceEnums.forNumber or the read throws IllegalArgumentException, the value is
            // rewound and kept as unknown data, and platformType keeps its earlier value.
            this.platformType = DeviceEnums.forNumber(in.readInt32());
          } catch (IllegalArgumentException e) {
            in.rewindTo(platformTypeStart);
            mergeUnknownField(in, tag);
          }
          continue;
        case 392:
          int connectionTypeStart = in.getPosition();
          try {
            // Field 49 uses the same lookup and the same fallback as field 48.
            this.connectionType = DeviceEnums.forNumber(in.readInt32());
          } catch (IllegalArgumentException e) {
            in.rewindTo(connectionTypeStart);
            mergeUnknownField(in, tag);
          }
          continue;
        case 402:
          if (this.packageInfo == null) {
            this.packageInfo = new OptionalFields();
          }
          in.readMessage(this.packageInfo);
          continue;
        case 408:
          this.debuggerAttached = in.readInt64();
          continue;
        case 416:
          this.emulator = in.readInt64();
          continue;
        case 424:
          this.timezoneOffset = in.readInt64();
          continue;
        case 432:
          this.locationLat = in.readInt64();
          continue;
        case 440:
          this.locationLon = in.readInt64();
          continue;
        case 448:
          int batteryStateStart = in.getPosition();
          try {
            // Field 56 also uses DeviceEnums.forNumber and falls back to unknown data on
            // IllegalArgumentException.
            this.batteryState = DeviceEnums.forNumber(in.readInt32());
          } catch (IllegalArgumentException e) {
            in.rewindTo(batteryStateStart);
            mergeUnknownField(in, tag);
          }
          continue;
        case 458:
          if (this.runtimeInfo == null) {
            this.runtimeInfo = new RecordMessage();
          }
          in.readMessage(this.runtimeInfo);
          continue;
        case 464:
          this.heapSize = in.readInt64();
          continue;
        case 472:
          this.heapUsed = in.readInt64();
          continue;
        case 480:
          this.gcCount = in.readInt64();
          continue;
        case 488:
          this.threadState = in.readInt64();
          continue;
        case 496:
          this.threadPriority = in.readInt64();
          continue;
        case 504:
          this.processId = in.readInt64();
          continue;
        case 512:
          this.parentId = in.readInt64();
          continue;
        case 520:
          int orientationTypeStart = in.getPosition();
          try {
            // Field 65 is checked with DeviceEnums.forOrientation instead of forNumber, so its
            // valid set comes from that lookup.
            this.orientationType = DeviceEnums.forOrientation(in.readInt32());
          } catch (IllegalArgumentException e) {
            in.rewindTo(orientationTypeStart);
            mergeUnknownField(in, tag);
          }
          continue;
        case 528:
          int displayTypeStart = in.getPosition();
          try {
            // Field 66 is checked with DeviceEnums.forDisplay, with the same rewind fallback.
            this.displayType = DeviceEnums.forDisplay(in.readInt32());
          } catch (IllegalArgumentException e) {
            in.rewindTo(displayTypeStart);
            mergeUnknownField(in, tag);
          }
          continue;
        case 538:
          this.kernelVersion = in.readString();
          continue;
        case 544:
          int debuggerStateStart = in.getPosition();
          try {
            int debuggerState;
            debuggerState = in.readInt32();
            // For example, 4 fails this check and is kept as unknown data instead.
            if (debuggerState < 0 || debuggerState > 3) {
              throw new IllegalArgumentException(new StringBuilder(45).append(debuggerState).append(" is not a valid enum DebuggerState").toString());
            }
            this.debuggerState = debuggerState;
          } catch (IllegalArgumentException e) {
            in.rewindTo(debuggerStateStart);
            mergeUnknownField(in, tag);
          }
          continue;
        case 554:
          if (this.environment == null) {
            this.environment = new EnvironmentInfo();
          }
          in.readMessage(this.environment);
          continue;
        case 560:
          this.sdkVersion = in.readInt64();
          continue;
        // 1610 = 201 << 3 | 2. As with the other nested messages, it is created once and later
        // entries merge into it.
        case 1610:
          if (this.extraInfo == null) {
            this.extraInfo = new ExtraInfo();
          }
          in.readMessage(this.extraInfo);
          continue;
        // This branch also receives any known field number that arrives with a different wire
        // type. For example, tag 26 (field 3, length-delimited) has no case above and ends up
        // here.
        default:
          // A false return from mergeUnknownField ends parsing of this message without reading
          // further.
          if (!super.mergeUnknownField(in, tag)) {
            return this;
          }
          continue;
      }
    }
  }

  @Override
  public final Fetcher mergeFrom(final CodedInputStream in) throws IOException {
    // Returns this same instance after merging, so calling it on an object that already holds data
    // adds new values on top of the old ones rather than starting fresh.
    return mergeFields(in);
  }

  /**
   * Field 38 of DeviceInfo. No caller reads or sets a field of this message, so it names none: what
   * it holds is kept as unknown fields and written back as it was read.
   */
  public static final class AppStateInfo extends AbstractMessage.Opaque<AppStateInfo> {
  }

  /**
   * Field 69 of DeviceInfo. No caller reads or sets a field of this message, so it names none: what
   * it holds is kept as unknown fields and written back as it was read.
   */
  public static final class EnvironmentInfo extends AbstractMessage.Opaque<EnvironmentInfo> {
  }

  /**
   * Field 201 of DeviceInfo. No caller reads or sets a field of this message, so it names none:
   * what it holds is kept as unknown fields and written back as it was read.
   */
  public static final class ExtraInfo extends AbstractMessage.Opaque<ExtraInfo> {
  }
}
