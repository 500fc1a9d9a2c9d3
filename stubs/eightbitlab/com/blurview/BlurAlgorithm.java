// Stand-in for BlurView's BlurAlgorithm (com.github.Dimezis:BlurView is not served): the blur a
// BlurView is set up with. The stand-in views draw no blur, so it has no members.
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
