// Stands for maps-compose's CameraPositionState (compiled-form name): the map renderer stand-in's camera (mapview.MapCamera); b = the position setter.
package p6

typealias d_2 = mapview.MapCamera
