// Stands for an unidentified Compose node (DispatchSuspendLambda's last body, which nothing in the project starts) as that body reads it: animatedValue, an Animatable it springs to 0.
package app.overlay

interface AnimationHolder {
    val animatedValue: Any?
}
