package app.androidx;

public interface Marker3
{
}
