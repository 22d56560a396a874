package app.androidx;

/**
 * 空的标记接口
 */

@TypeMarker
interface ClientMarker {

}
