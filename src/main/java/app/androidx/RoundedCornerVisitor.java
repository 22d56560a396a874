package app.androidx;

import app.androidx.fmw;

final class RoundedCornerVisitor implements fmw<RoundedCorner> {
}
