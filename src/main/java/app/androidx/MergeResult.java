package app.androidx;

/**
 * What a {@link ProtoMessage2} hands back after merging itself from an input.
 */
public abstract class MergeResult extends ProtoMessage {
}
