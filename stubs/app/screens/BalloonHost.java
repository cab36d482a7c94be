// Plain stand-in for the balloon-compose host state that CallbackDispatcher kind 13 names (the library keeps its own private): the holder of a shown balloon.
package app.screens;

public class BalloonHost {
}
