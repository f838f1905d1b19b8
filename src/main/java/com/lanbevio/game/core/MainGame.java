/*
 * libGDX Game that keeps the platform's ActionResolver and asks it for the wide banner once create
 * runs.
 */
package com.lanbevio.game.core;

import com.badlogic.gdx.Game;

public class MainGame extends Game {
    final ActionResolver actionResolver;

    public MainGame(ActionResolver actionResolver) {
        this.actionResolver = actionResolver;
    }

    @Override
    public void create() {
        actionResolver.showWideBanner();
    }
}
