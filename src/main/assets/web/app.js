// The bundled page: loads the catalog from /api/globe in its two parts, lists its stations, tunes
// the service to a station's streams, and keeps native informed of the ui, lists and settings state.
(function start() {
  'use strict';
  // bridge.js defines window.rd; where it is injected when the page starts, it may land after this
  // script has begun, so the page waits for it.
  if (!window.rd) {
    setTimeout(start, 20);
    return;
  }
  var rd = window.rd;
  var stations = [];
  var byId = {};
  var state = {
    started: false, play: false, cur: null, status: 'idle',
    favs: [], recent: [],
    lang: (navigator.language || 'en').slice(0, 2), form: 'disc', pro: false
  };
  var app = document.getElementById('app');
  var statusLine = document.createElement('div');
  var list = document.createElement('ul');

  function postUi() {
    var cur = state.cur ? { id: state.cur.id, name: state.cur.name, cc: state.cur.cc } : null;
    rd.post({
      op: 'ui', started: state.started, play: state.play, status: state.status, cur: cur,
      lang: state.lang, form: state.form, diving: false, sheet: false,
      share: cur ? { text: cur.name, url: 'https://radioapp.example/station/' + cur.id } : {}
    });
  }

  function postLists() {
    rd.post({
      op: 'lists',
      favs: state.favs.map(function (id) { return { id: id }; }),
      recent: state.recent.map(function (id) { return { id: id }; })
    });
  }

  function postSettings() {
    rd.post({ op: 'settings', lang: state.lang, form: state.form });
  }

  function streamsOf(station) {
    return fetch('/api/stations/' + encodeURIComponent(station.id))
      .then(function (r) { return r.ok ? r.json() : { streams: [] }; })
      .then(function (reply) { return reply.streams || []; })
      .catch(function () { return []; })
      .then(function (streams) {
        return streams.length ? streams : [{ url: station.url, hls: false }];
      });
  }

  function tune(station) {
    state.cur = station;
    state.started = true;
    state.play = true;
    state.status = 'connecting';
    state.recent = [station.id].concat(state.recent.filter(function (id) { return id !== station.id; })).slice(0, 30);
    render();
    postUi();
    postLists();
    streamsOf(station).then(function (streams) {
      if (state.cur !== station) return;
      rd.post({ op: 'tune', id: station.id, streams: streams });
    });
  }

  function pause() {
    state.play = false;
    state.status = 'idle';
    rd.post({ op: 'pause' });
    render();
    postUi();
  }

  function toggleFavorite(id) {
    var at = state.favs.indexOf(id);
    if (at >= 0) state.favs.splice(at, 1); else state.favs.push(id);
    render();
    postLists();
  }

  function render() {
    statusLine.textContent = state.cur ? state.cur.name + ' · ' + state.status : stations.length + ' stations';
    list.textContent = '';
    stations.forEach(function (station) {
      var item = document.createElement('li');
      if (state.cur === station) item.className = 'current';
      var name = document.createElement('span');
      name.className = 'name';
      name.textContent = station.name;
      var fav = document.createElement('button');
      fav.textContent = state.favs.indexOf(station.id) >= 0 ? '★' : '☆';
      fav.onclick = function () { toggleFavorite(station.id); };
      var play = document.createElement('button');
      var playing = state.cur === station && state.play;
      play.textContent = playing ? 'Pause' : 'Play';
      play.onclick = function () { if (playing) pause(); else tune(station); };
      item.appendChild(name);
      item.appendChild(fav);
      item.appendChild(play);
      list.appendChild(item);
    });
  }

  // The columnar catalog: one array per field, all of length n. The core part comes first (the
  // app answers it from its cache with the whole catalog); the rest part adds its columns.
  function load() {
    return fetch('/api/globe?part=core').then(function (r) { return r.json(); }).then(function (c) {
      return c.id ? c : fetch('/api/globe?part=rest').then(function (r) { return r.json(); }).then(function (rest) {
        return Object.assign(c, rest);
      });
    }).then(function (c) {
      var countries = c.countries || [];
      stations = [];
      for (var i = 0; i < c.n; i++) {
        var country = countries[c.c ? c.c[i] : -1];
        stations.push({
          id: c.id[i], name: c.name[i], url: c.url[i],
          cc: Array.isArray(country) ? String(country[0]).toLowerCase() : ''
        });
      }
      byId = {};
      stations.forEach(function (s) { byId[s.id] = s; });
      render();
      postSettings();
      postLists();
      postUi();
      rd.post({ op: 'launchReady' });
    }).catch(function () {
      statusLine.textContent = 'Catalog unavailable';
    });
  }

  // Native calls (window.__rdChrome.*).
  rd.on('wake', function (id) {
    var station = byId[id] || state.cur || stations[Math.floor(Math.random() * stations.length)];
    if (station) tune(station);
  });
  rd.on('tap', function (what) {
    if (what === 'play') { if (state.play) pause(); else if (state.cur) tune(state.cur); }
  });
  rd.on('pro', function (on) { state.pro = !!on; });
  rd.on('backup', function () {
    return JSON.stringify({ v: 1, favs: state.favs, recent: state.recent, lang: state.lang, form: state.form });
  });
  rd.on('importText', function (text) {
    try {
      var data = JSON.parse(text);
      if (Array.isArray(data.favs)) state.favs = data.favs.filter(function (id) { return typeof id === 'string'; });
      if (Array.isArray(data.recent)) state.recent = data.recent.filter(function (id) { return typeof id === 'string'; });
      render();
      postLists();
      return 'Imported ' + state.favs.length + ' favourites';
    } catch (e) {
      return 'Not a backup file';
    }
  });
  rd.on('native', function (event) {
    if (event.ev === 'live' && state.cur && event.id === state.cur.id) { state.status = 'live'; render(); postUi(); }
  });
  rd.on('syncFavorites', function (edits) {
    (edits.changes || []).forEach(function (change) {
      var id = change.id || (change.station && change.station.id);
      var at = state.favs.indexOf(id);
      if (change.fav && at < 0) state.favs.push(id);
      if (!change.fav && at >= 0) state.favs.splice(at, 1);
    });
    render();
    rd.post({ op: 'autoFavoritesAck', revision: edits.revision, favs: state.favs.map(function (id) { return { id: id }; }) });
  });
  rd.on('syncAuto', function (id) {
    if (byId[id]) { state.cur = byId[id]; state.started = true; state.play = true; render(); postUi(); }
  });

  var header = document.createElement('header');
  var title = document.createElement('h1');
  title.textContent = 'Radio';
  header.appendChild(title);
  app.appendChild(header);
  statusLine.className = 'status';
  app.appendChild(statusLine);
  app.appendChild(list);
  load();
})();
