// Plain stand-in for com.skydoves.balloon.compose.BalloonComposeView (skydoves balloon-compose is not in the build): the tooltip's view, which shows nothing here.
package com.skydoves.balloon.compose;

public class BalloonComposeView {
}
