/*
 * Declares a DisplayFeatureVisitor typed to Cutout with no members.
 */
package app.androidx;

import app.androidx.DisplayFeatureVisitor;

final class CutoutVisitor implements DisplayFeatureVisitor<Cutout> {
}
