/*
 * Declares a DisplayFeatureVisitor typed to RoundedCorner with no members.
 */
package app.androidx;

import app.androidx.DisplayFeatureVisitor;

final class RoundedCornerVisitor implements DisplayFeatureVisitor<RoundedCorner> {
}
