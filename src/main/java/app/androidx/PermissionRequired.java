package app.androidx;

/**
 * Names the permission a method needs.
 */
public @interface PermissionRequired {
    String permission();
}
