package app.androidx;

final class PropertyTypeMap implements EnumLiteMap<EnumConstants.FilterProperty.PropertyType> {}
