// Stand-in for Mojang's IVertexBuilder: the vertex sink a model renders into (models record their boxes instead).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
