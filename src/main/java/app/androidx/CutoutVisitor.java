package app.androidx;

import app.androidx.fmw;

final class CutoutVisitor implements fmw<Cutout> {
}
