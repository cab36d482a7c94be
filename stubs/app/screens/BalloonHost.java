// Plain stand-in for the balloon-compose host state (skydoves balloon-compose is not in the build): the holder of a shown balloon.
package app.screens;

public class BalloonHost {
}
